package com.rallerel.clickers.love.frames.domain.model.filters

import android.graphics.Bitmap

/**
 * One filter of a category. The editor applies the rule of the first config entry.
 */
data class ModelFilterPack(
    val id: Int,
    val config: List<FilterConfig>?
) {
    /**
     * The thumbnail shown in the filter list. It is made at run time, not read from the data
     * files, and as it is outside the constructor it takes no part in equality.
     */
    var bitmap: Bitmap? = null
}

/**
 * A CGE filter rule, e.g. "@adjust brightness 0.1 @adjust contrast 1.2".
 */
data class FilterConfig(
    val rule: String?
)
