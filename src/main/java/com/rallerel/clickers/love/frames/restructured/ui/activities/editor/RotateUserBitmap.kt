package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import android.graphics.Bitmap
import android.graphics.Matrix

internal fun EditorActivity.rotateUserBitmap(
    matrix: Matrix,
    filter: Boolean
): Bitmap? {
    // Rotations accumulate when the result is stored back through updateRotatedImage.
    return viewModel.userImageBitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, filter) }
}
