/*
 * Function object that returns the activity's default view-model factory, read from the activity
 * on each call rather than cached.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
