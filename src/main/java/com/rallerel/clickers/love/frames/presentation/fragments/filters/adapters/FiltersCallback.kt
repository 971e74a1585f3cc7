/*
 * Callback contract for reporting a ModelFilters click together with its position.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters

import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters

interface FiltersCallback {
    fun onFilterCtgClick(position: Int, modelFilters: ModelFilters)
}
