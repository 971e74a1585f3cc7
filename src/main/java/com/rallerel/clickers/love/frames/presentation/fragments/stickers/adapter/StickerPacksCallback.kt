/*
 * Receives pack taps; the adapter passes a bound, non-null pack, though the type allows null.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter

import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack

interface StickerPacksCallback {
    fun onStickerClick(position: Int, modelStickerPack: ModelStickerPack?)
}
