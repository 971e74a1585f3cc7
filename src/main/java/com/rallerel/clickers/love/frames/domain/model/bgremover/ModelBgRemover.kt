package com.rallerel.clickers.love.frames.domain.model.bgremover

/**
 * The background-removal service's answer. An upload answers with imageID; polling that id
 * answers with detail "Image is processing" until imageUrl holds the finished image.
 */
data class ModelBgRemover(
    var imageID: String? = null,
    var detail: String? = null,
    var imageUrl: String? = null
)
