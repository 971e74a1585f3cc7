/*
 * Shows a non-null rotated bitmap and stores it in the view model; null is ignored.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import android.graphics.Bitmap

internal fun EditorActivity.updateRotatedImage(bitmapUser: Bitmap?) {
    if (bitmapUser != null) {
        // localOriginalBitmap is not updated, so filter packs keep working from the previous
        // original.
        viewModel.userImageBitmap = bitmapUser
        updateImage(bitmapUser)
    }
}
