package com.rallerel.clickers.love.frames.data.remote.dto.aiphotos

/**
 * One picture sent to or returned by the AI photos endpoint: a file name and the picture itself,
 * base64-encoded when the request's image_format is "base64".
 */
data class ModelImage(
    val name: String? = null,
    val image: String? = null
)
