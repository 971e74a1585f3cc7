/*
 * Supplies the activity's ViewModelStore as a function, read anew on each invocation.
 */
package com.rallerel.clickers.love.frames.presentation.activities.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
