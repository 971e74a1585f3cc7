/*
 * Bundles an optional id, drawable resource Int and title for one image.
 */
package com.rallerel.clickers.love.frames.core.models

data class ModelDrawableAssets(
    var id: Int? = null,
    var drawable: Int ? = null,
    var imageTitle: String? = null
)
