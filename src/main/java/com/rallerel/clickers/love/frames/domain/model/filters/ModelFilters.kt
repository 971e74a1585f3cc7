package com.rallerel.clickers.love.frames.domain.model.filters

/**
 * One filter category shown as a header. Its id is the category whose packs
 * FiltersRepository.getFiltersPack loads, and its title is the header text.
 */
data class ModelFilters(
    val id: Int,
    val title: String
)
