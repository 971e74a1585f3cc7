/*
 * Immutable pair of an integer id and a text label.
 */
package com.rallerel.clickers.love.frames.restructured.models

data class ModelItemBottomMain(
    val id: Int,
    val itemText: String,
)
