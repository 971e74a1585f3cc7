/*
 * UI state for the pack list; it defaults to an empty list, no error message and not loading.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers.state

import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack

data class StickersPackState(
    val framesPack: List<ModelStickerPack>? = emptyList(),
    val errorMsg: String? = null,
    val isLoading: Boolean = false
)
