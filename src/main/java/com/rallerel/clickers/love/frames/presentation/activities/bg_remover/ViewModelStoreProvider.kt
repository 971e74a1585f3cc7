/*
 * Function object that returns the activity's view-model store, looked up on each call rather than
 * captured once.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
