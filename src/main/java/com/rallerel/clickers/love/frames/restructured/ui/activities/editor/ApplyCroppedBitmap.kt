/*
 * Commits a non-null cropped bitmap as the editor's image and hides the crop view; a null bitmap
 * changes nothing.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import android.graphics.Bitmap
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils

internal fun EditorActivity.applyCroppedBitmap(bitmap: Bitmap?) {
    if (bitmap != null) {
        viewModel.userImageBitmap = bitmap
        // Later filter packs start from this cropped image.
        localOriginalBitmap = bitmap
        updateImage(bitmap)
        binding.apply {
            AppUtils.hide(cropImageView)
            AppUtils.show(userImage)
        }
    }
}
