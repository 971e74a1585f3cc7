package com.rallerel.clickers.love.frames.data.remote.repository.frames

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.utils.getApiRequestBodyHeader
import com.rallerel.clickers.love.frames.core.utils.getApiRequestBodyPack
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.domain.repository.frames.FramesRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The frames part of the catalogue. Each collection emits Loading, makes the call on
 * ioDispatcher, and ends with one Success or, when the call throws, one Error with its message.
 */
class FramesRepositoryImpl(
    private val api: RetrofitServiceInterfaceXilli,
    private val ioDispatcher: CoroutineDispatcher
) : FramesRepository {

    /**
     * The categories of one option ("Top", "Simple") with their packs; at most 100 of them.
     */
    override fun getAllFramesCategories(option: String): Flow<DataState<List<ModelFrameHomeCategories>>> = flow {
        emit(DataState.Loading())
        val categories = api.getApiAllFramesCategories(getApiRequestBodyHeader(option, "100"))
        emit(DataState.Success(categories))
    }.flowOn(ioDispatcher).catch {
        emit(DataState.Error(it.message.toString()))
    }

    override fun getFramesHeader(option: String): Flow<DataState<List<ModelFrameHeader>>> = flow {
        emit(DataState.Loading())
        val headers = api.getApiFrameHeadersData(getApiRequestBodyHeader(option, "100"))
        emit(DataState.Success(headers))
    }.flowOn(ioDispatcher).catch {
        emit(DataState.Error(it.message.toString()))
    }

    override fun getFramesPack(catId: Int): Flow<DataState<List<ModelFramePack>>> = flow {
        emit(DataState.Loading())
        val packs = api.getApiFramePacksData(getApiRequestBodyPack(catId))
        emit(DataState.Success(packs))
    }.flowOn(ioDispatcher).catch {
        emit(DataState.Error(it.message.toString()))
    }
}
