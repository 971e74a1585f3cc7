package com.rallerel.clickers.love.frames.data.local.dto.filters

/**
 * One filter as stored in FilterPacks.json. Every field has a default, so Gson builds it through
 * the no-argument constructor and a field missing from the file keeps its default.
 */
data class ModelFilterPackDto(
    val id: Int = 0,
    val config: List<FilterConfigDto>? = null
)

data class FilterConfigDto(
    val rule: String? = null
)
