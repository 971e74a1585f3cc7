/*
 * Exposes an activity's ViewModelStore as a no-argument function, so view models obtained through
 * it live in that activity's scope.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
