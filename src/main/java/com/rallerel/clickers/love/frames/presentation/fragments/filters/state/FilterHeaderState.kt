/*
 * Holds filter header UI state: the loaded headers, an optional error message, and whether loading
 * is underway.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters.state

import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters

data class FilterHeaderState(
    val filterHeader: List<ModelFilters>? = emptyList(),
    val errorMsg: String? = null,
    val isLoading: Boolean = false
)
