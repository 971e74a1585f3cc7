/*
 * Declares the two virtual try-on calls: one creates a task from a ModelTryOnTaskRequest, and the
 * other requests an image by task ID. Both take a key string and wrap their result in
 * ModelTryOnStatus inside DataState.
 */
package com.rallerel.clickers.love.frames.domain.repository.virtual_try_on

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnSingleResponse
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnStatus
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskResponse
import kotlinx.coroutines.flow.Flow

interface VirtualTryOnRepository {

    /**
     * The task response arrives as ModelTryOnTaskResponse inside ModelTryOnStatus.
     */
    fun createTask(key:String,taskRequest: ModelTryOnTaskRequest): Flow<DataState<ModelTryOnStatus<ModelTryOnTaskResponse>>>

    /**
     * The taskId string identifies which task the image is requested for, and the result is a
     * ModelTryOnSingleResponse.
     */
    fun createImage(key:String,taskId:String): Flow<DataState<ModelTryOnStatus<ModelTryOnSingleResponse>>>

}
