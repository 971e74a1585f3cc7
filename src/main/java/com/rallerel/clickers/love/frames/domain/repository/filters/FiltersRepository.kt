/*
 * Declares filter lookups: headers are requested by an option string and packs by an integer
 * category ID.
 */
package com.rallerel.clickers.love.frames.domain.repository.filters

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters
import kotlinx.coroutines.flow.Flow

interface FiltersRepository {
    /**
     * Returns the headers as a List of ModelFilters wrapped in DataState.
     */
    fun getFiltersHeaders(option: String): Flow<DataState<List<ModelFilters>>>
    /**
     * Returns the packs as a List of ModelFilterPack wrapped in DataState.
     */
    fun getFiltersPack(catId: Int): Flow<DataState<List<ModelFilterPack>>>

}
