package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import com.rallerel.clickers.love.frames.core.utils.ImageUtils

/**
 * The return value is whatever ImageUtils.saveMediaToStorage returns for the sticker view (the
 * frame, the photos and the stickers drawn together).
 */
internal fun AllFramesEditorActivity.saveImageToStorage() =
    ImageUtils.saveMediaToStorage(
        this@saveImageToStorage,
        binding.stickerView.createBitmap(),
    )
