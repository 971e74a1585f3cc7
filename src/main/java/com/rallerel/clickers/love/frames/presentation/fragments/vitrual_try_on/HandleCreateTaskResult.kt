package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnStatus
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskResponse
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.state.TryOnTaskState

/**
 * Only Success with a taskId moves on to image generation; Error, or Success without one,
 * publishes a failed state, and Loading is just logged.
 */
fun TryOnRequestViewModel.handleCreateTaskResult(
    state: DataState<ModelTryOnStatus<ModelTryOnTaskResponse>>,
    key: String
) {
    when (state) {
        is DataState.Error -> {
            LogUtils.printDebugLog("virtual, error")
            _imgState.value = TryOnTaskState(failed = true)
        }

        is DataState.Success -> {
            LogUtils.printDebugLog("virtual, suc")
            // A response without a taskId starts no image generation.
            state.data?.data?.taskId?.let { taskId -> generateImage(key, taskId) }
                ?: run { _imgState.value = TryOnTaskState(failed = true) }
        }

        is DataState.Loading -> LogUtils.printDebugLog("virtual, loading")
    }
}
