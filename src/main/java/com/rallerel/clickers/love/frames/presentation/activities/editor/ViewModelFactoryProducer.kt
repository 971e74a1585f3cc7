/*
 * Supplies the activity's default ViewModelProvider.Factory as a function, reading the property
 * each time it is invoked.
 */
package com.rallerel.clickers.love.frames.presentation.activities.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
