/*
 * Wraps an activity as a no-argument function that returns its default ViewModelProvider.Factory,
 * read again on each call rather than cached.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
