/*
 * Supplies CreationExtras for a ViewModel lookup, using the given producer's result when one is
 * passed, otherwise the activity's default extras.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BGRemoverVmExtras1(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
