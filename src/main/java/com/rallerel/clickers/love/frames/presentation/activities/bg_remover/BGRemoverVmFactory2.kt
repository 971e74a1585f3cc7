/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use as the factory
 * producer of a ViewModel lookup.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BGRemoverVmFactory2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
