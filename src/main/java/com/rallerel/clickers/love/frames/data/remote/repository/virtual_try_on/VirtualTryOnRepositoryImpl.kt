/*
 * Wraps two virtual try-on API calls as cold flows that report progress through DataState. Each
 * flow emits Loading, then the API response as Success, with the call running on the injected
 * dispatcher. An exception from upstream ends the flow with one Error instead of reaching the
 * collector.
 */
package com.rallerel.clickers.love.frames.data.remote.repository.virtual_try_on

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceVirtualTryOn
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnSingleResponse
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnStatus
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskResponse
import com.rallerel.clickers.love.frames.domain.repository.virtual_try_on.VirtualTryOnRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VirtualTryOnRepositoryImpl(
    private val api: RetrofitServiceVirtualTryOn,
    private val ioDispatcher: CoroutineDispatcher
) : VirtualTryOnRepository {
    override fun createImage(
        key: String,
        taskId: String
    ): Flow<DataState<ModelTryOnStatus<ModelTryOnSingleResponse>>> = flow {
        emit(DataState.Loading())
        // Suspends until the API returns; if it throws, Success is never emitted, so collectors
        // see Loading followed by Error.
        val items = api.createImageSingle(key, taskId)
        emit(DataState.Success(items))
    }.flowOn(ioDispatcher).catch {
        // Placed after flowOn, this runs in the collector's context; a null exception message
        // becomes the text "null".
        emit(DataState.Error(it.message.toString()))
    }

    override fun createTask(
        key: String,
        taskRequest: ModelTryOnTaskRequest
    ): Flow<DataState<ModelTryOnStatus<ModelTryOnTaskResponse>>> = flow {
        emit(DataState.Loading())
        val items = api.createTask(key, taskRequest)
        emit(DataState.Success(items))
    }.flowOn(ioDispatcher).catch {
        emit(DataState.Error(it.message.toString()))
    }
}
