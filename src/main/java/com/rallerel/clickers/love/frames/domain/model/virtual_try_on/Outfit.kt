/*
 * Holds an outfit image as an Int, plus an optional picked-image string that can be reassigned
 * after construction.
 */
package com.rallerel.clickers.love.frames.domain.model.virtual_try_on

data class Outfit(
    val image: Int,
    var pickedImage: String? = null
)
