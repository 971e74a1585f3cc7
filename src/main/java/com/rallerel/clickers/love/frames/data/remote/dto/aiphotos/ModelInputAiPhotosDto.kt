package com.rallerel.clickers.love.frames.data.remote.dto.aiphotos

/**
 * Body of the runsync call: the endpoint takes its job's parameters under "input".
 */
data class ModelInputAiPhotosDto(
    val input: Input
)
