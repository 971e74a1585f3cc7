/*
 * Writes the rendered bitmap to storage on the IO dispatcher and returns its path, or null, which
 * SaveImageResult treats as failure.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.graphics.Bitmap
import com.rallerel.clickers.love.frames.core.utils.ImageUtils

class SaveImagePath( private val activity: BGRemoverActivity ) {

    fun run(bitmap: Bitmap):String? {
        return ImageUtils.saveMediaToStorage(activity,bitmap)
    }
}
