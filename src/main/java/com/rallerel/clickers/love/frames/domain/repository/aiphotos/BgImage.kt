/*
 * Wraps a single image string in a data class, which gives it value-based equality.
 */
package com.rallerel.clickers.love.frames.domain.repository.aiphotos

data class BgImage(
    val image:String
)
