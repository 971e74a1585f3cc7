/*
 * Holds filter pack UI state: the loaded packs, an optional error message, and whether loading is
 * underway.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters.state

import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack

data class FilterPackState(
    val filterPack: List<ModelFilterPack>? = emptyList(),
    val errorMsg: String? = null,
    val isLoading: Boolean = false
)
