/*
 * Holds the UI state for the frame pack list, with error and loading flags.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.state

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

data class FramesPackState(
    val framesPack: List<ModelFramePack>? = emptyList(),
    val errorMsg: String? = null,
    val isLoading: Boolean = false,
)
