package com.rallerel.clickers.love.frames.restructured.models

/**
 * Fields are mutable vars, so changing one after hashing changes hashCode.
 */
data class MonetizationModel(
    var id: Int? = null,
    var title: String? = null,
    var tagTitle: String? = null,
)
