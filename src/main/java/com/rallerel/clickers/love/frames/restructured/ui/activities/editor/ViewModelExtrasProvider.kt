/*
 * Supplies CreationExtras for a view model lookup: the producer's result when a producer is set,
 * otherwise the activity's default creation extras.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
