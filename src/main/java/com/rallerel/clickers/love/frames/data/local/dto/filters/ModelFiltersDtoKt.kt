/*
 * Copies a ModelFiltersDto's id and title, in that order, into a new ModelFilters.
 */
package com.rallerel.clickers.love.frames.data.local.dto.filters

import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters

fun ModelFiltersDto.toModelFilters() = ModelFilters(
    id,
    title
)
