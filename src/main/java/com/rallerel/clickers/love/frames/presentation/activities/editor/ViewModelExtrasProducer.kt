/*
 * Supplies CreationExtras when invoked: the optional producer's result if one was given, otherwise
 * the activity's defaultViewModelCreationExtras, read at each call.
 */
package com.rallerel.clickers.love.frames.presentation.activities.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
