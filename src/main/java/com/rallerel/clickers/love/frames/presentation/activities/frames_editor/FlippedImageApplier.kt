/*
 * Passes a flipped bitmap to updateImage for the given slot; a null bitmap is ignored.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.graphics.Bitmap

internal fun AllFramesEditorActivity.applyFlippedImage(
    bitmap: Bitmap?,
    currentImageIndex: Int,
) {
    if (bitmap != null) {
        updateImage(bitmap, currentImageIndex)
    }
}
