/*
 * Renders the sticker view to a bitmap and saves it to storage, returning the path that
 * saveMediaToStorage gives, which may be null.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import com.rallerel.clickers.love.frames.core.utils.ImageUtils

internal suspend fun ClassicEditingActivity.saveStickerImage(): String? {
    return ImageUtils.saveMediaToStorage(this, binding.stickerView.createBitmap())
}
