/*
 * Holds one snapshot of the AI photos screen: the loaded result, an error message and a loading
 * flag.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.aiphotos.state

import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelOutPutAiPhotosDto

data class AiPhotosState (
    val aiPhotos: ModelOutPutAiPhotosDto? = null,
    val errorMsg: String? = null,
    val isLoading: Boolean = false
)
