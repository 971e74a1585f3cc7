package com.rallerel.clickers.love.frames.data.local.dto.filters

/**
 * One header as stored in FilterHeader.json. Every field has a default, so Gson builds it through
 * the no-argument constructor and a field missing from the file keeps its default.
 */
data class ModelFiltersDto(
    val id: Int = 0,
    val title: String = ""
)
