/*
 * UI state for the header list; it defaults to an empty list, no error message and not loading.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers.state

import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader

data class StickersHeaderState(
    val framesHeader: List<ModelStickerHeader>? = emptyList(),
    val errorMsg: String? = null,
    val isLoading: Boolean = false
)
