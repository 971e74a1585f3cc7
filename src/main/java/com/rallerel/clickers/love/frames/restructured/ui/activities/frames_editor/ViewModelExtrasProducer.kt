/*
 * Supplies view model creation extras, using the given producer when present and falling back to
 * the activity's default extras.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
