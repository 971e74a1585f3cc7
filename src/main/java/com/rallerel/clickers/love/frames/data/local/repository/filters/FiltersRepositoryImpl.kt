/*
 * Serves local filter data as cold flows of DataState. Each call first emits Loading. It then runs
 * the data-source query and maps every row to a domain model on the injected dispatcher, and emits
 * Success with the list. If the query or the mapping throws, it emits Error instead.
 */
package com.rallerel.clickers.love.frames.data.local.repository.filters

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.local.datasource.LocalFiltersDataSource
import com.rallerel.clickers.love.frames.data.local.dto.filters.toModelFilters
import com.rallerel.clickers.love.frames.data.local.dto.filters.toModelFiltersPack
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters
import com.rallerel.clickers.love.frames.domain.repository.filters.FiltersRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FiltersRepositoryImpl @Inject constructor(
    private val filterDataSource: LocalFiltersDataSource,
    private val ioDispatcher: CoroutineDispatcher
) : FiltersRepository {

    /**
     * flowOn comes before catch, so the query runs on ioDispatcher while Error is emitted in the
     * collector's context; a failure yields Loading then Error, and a null message becomes the
     * text "null".
     */
    override fun getFiltersHeaders(option: String): Flow<DataState<List<ModelFilters>>> = flow {
        emit(DataState.Loading())
        val headers = filterDataSource.getLocalHeadersDataNew(option).map { it.toModelFilters() }
        emit(DataState.Success(headers))
    }.flowOn(ioDispatcher).catch { e ->
        emit(
            DataState.Error(
                e.message.toString()
            )
        )
    }

    /**
     * Follows the same Loading then Success or Error sequence as getFiltersHeaders, selected by
     * category id.
     */
    override fun getFiltersPack(catId: Int): Flow<DataState<List<ModelFilterPack>>> = flow {
        emit(DataState.Loading())
        val packs = filterDataSource.getLocalPacksDataNew(catId).map { it.toModelFiltersPack() }
        emit(DataState.Success(packs))
    }.flowOn(ioDispatcher).catch { e ->
        emit(
            DataState.Error(
                e.message.toString()
            )
        )
    }
}
