package com.rallerel.clickers.love.frames.data.remote.dto.aiphotos

/**
 * The job's parameters under "input". The property names are the JSON keys. images are the
 * user's photos the model works from; num_images is how many pictures to make.
 */
data class Input(
    val model_id: String,
    val num_images: Int,
    val image_format: String,
    val asset_id: String,
    val height: Int,
    val base_64: String,
    val images: List<ModelImage>
)
