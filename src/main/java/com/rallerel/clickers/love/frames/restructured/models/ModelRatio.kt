/*
 * Mutable holder whose fields all default to null; ratio is kept as text.
 */
package com.rallerel.clickers.love.frames.restructured.models

data class ModelRatio(
    var id: Int? = null,
    var drawable: Int? = null,
    var imageTitle: String? = null,
    var ratio: String? = null,
)
