package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.graphics.Bitmap
import com.rallerel.clickers.love.frames.core.utils.ImageUtils

/**
 * The return value is whatever ImageUtils.saveMediaToStorage returns for the bitmap of the sticker
 * view (the frame, the photos and the stickers drawn together), drawn on the main thread.
 */
internal fun AllFramesEditorActivity.saveImageToStorage(bitmap: Bitmap) =
    ImageUtils.saveMediaToStorage(
        this@saveImageToStorage,
        bitmap,
    )
