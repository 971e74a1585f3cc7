/*
 * Implements VirtualTryOnRepository by forwarding its two calls to the injected repository:
 * createTask with a key and a task request, and createImage with a key and a task id. Both return
 * the repository's Flow of DataState wrapping a ModelTryOnStatus, unchanged. The key is passed
 * through as given, and no order between the two calls is enforced here.
 */
package com.rallerel.clickers.love.frames.domain.usecase.virtual_try_on

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnSingleResponse
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnStatus
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskResponse
import com.rallerel.clickers.love.frames.domain.repository.virtual_try_on.VirtualTryOnRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VirtualTryOnUseCase @Inject constructor(
    private val repository: VirtualTryOnRepository
) : VirtualTryOnRepository {
    override fun createTask(
        key: String,
        taskRequest: ModelTryOnTaskRequest
    ): Flow<DataState<ModelTryOnStatus<ModelTryOnTaskResponse>>> =
        repository.createTask(key, taskRequest)

    override fun createImage(
        key: String,
        taskId: String
    ): Flow<DataState<ModelTryOnStatus<ModelTryOnSingleResponse>>> =
        repository.createImage(key, taskId)

}
