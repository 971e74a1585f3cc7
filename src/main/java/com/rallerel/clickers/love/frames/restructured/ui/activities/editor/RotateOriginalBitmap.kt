package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import android.graphics.Bitmap
import android.graphics.Matrix

internal fun EditorActivity.rotateOriginalBitmap(
    matrix: Matrix,
    filter: Boolean
): Bitmap? {
    // Null when no original is set; filter smooths non-translation transforms.
    return localOriginalBitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, filter) }
}
