package com.rallerel.clickers.love.frames.data.remote.dto.aiphotos

/**
 * Answer of the runsync call: the job's id and status, and under "output" the pictures made, in
 * the same shape as the uploaded ones.
 */
data class ModelOutPutAiPhotosDto(
    val id: String? = null,
    val status: String? = null,
    val output: List<ModelImage>? = null
)
