/*
 * Returns the activity's default view model factory whenever invoked, serving as a
 * factory-producer function.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
