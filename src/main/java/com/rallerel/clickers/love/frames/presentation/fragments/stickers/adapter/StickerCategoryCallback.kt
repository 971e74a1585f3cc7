/*
 * Receives header taps with the adapter position at tap time and the tapped category.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter

import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader

interface StickerCategoryCallback {
    fun onStickerCtgClick(position: Int, modelStickerHeader: ModelStickerHeader)
}
