/*
 * Callback contract for a ModelFilterPack click with its position, plus done and cancel
 * notifications.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters

import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack

interface FilterUpdateCallback {
    fun onFilterClick(position: Int, modelFilterPack: ModelFilterPack)
    fun onFilterDone()
    fun onFilterCancel()
}
