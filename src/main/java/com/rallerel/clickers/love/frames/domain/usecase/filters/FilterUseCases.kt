/*
 * Gives callers filter data through two invoke operators that forward to FiltersRepository and are
 * told apart only by argument type.
 */
package com.rallerel.clickers.love.frames.domain.usecase.filters

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters
import com.rallerel.clickers.love.frames.domain.repository.filters.FiltersRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FilterUseCases @Inject constructor(private val repository: FiltersRepository) {

    /**
     * An Int argument selects this overload, which asks the repository for filter packs by catId.
     */
    operator fun invoke(catId: Int): Flow<DataState<List<ModelFilterPack>>> =
        repository.getFiltersPack(catId)

    /**
     * A String argument selects this overload instead, which returns filter headers.
     */
    operator fun invoke(
        option: String
    ): Flow<DataState<List<ModelFilters>>> =
        repository.getFiltersHeaders(option)
}
