/*
 * Hands a loaded sticker pack list to the screen's adapter, hiding the loading and no-internet
 * texts first.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack

class PacksSubmitter(private val stickers: FragmentStickers) {
    suspend fun submit(list: List<ModelStickerPack>) {
        try {
            // An empty list changes nothing, so the current messages and items stay on screen.
            if (list.isNotEmpty()) {
                stickers.binding.textLoading.hide()
                stickers.binding.textNoInternet.hide()
                stickers.mAdapter.submitList(list)
            }
        } catch (e: Exception) {}
    }
}
