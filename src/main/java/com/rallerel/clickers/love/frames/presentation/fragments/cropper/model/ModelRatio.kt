/*
 * Holds one crop-ratio choice, and every field is a nullable var that defaults to null.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.cropper.model

import androidx.annotation.Keep

@Keep
data class ModelRatio(
    var id: Int? = null,
    var drawable: Int? = null,
    var imageTitle: String? = null,
    var ratio: String? = null,
    var background: Int? = null,
)
