/*
 * Returns the activity's view model store whenever invoked, so view models are scoped to that
 * activity.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
