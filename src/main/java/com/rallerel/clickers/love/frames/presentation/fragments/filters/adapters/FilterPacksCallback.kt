/*
 * Callback contract for reporting a ModelFilterPack click together with its position.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters

import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack

interface FilterPacksCallback {
    fun onFilterClick(position: Int, modelFilterPack: ModelFilterPack)
}
