/*
 * Turns each result of the image-generation step into an _imgState update or a repeat request. A
 * Success whose taskStatus is "processing" sends generateImage the same key and taskId again
 * instead of publishing anything; any other Success wraps the whole response in TryOnTaskState.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnSingleResponse
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnStatus
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.state.TryOnTaskState

fun TryOnRequestViewModel.handleGenerateImageResult(
    state: DataState<ModelTryOnStatus<ModelTryOnSingleResponse>>,
    key: String,
    taskId: String
) {
    // Loading only logs, so _imgState keeps its previous value for it; Error publishes a failed state.
    when (state) {
        is DataState.Error -> {
            LogUtils.printDebugLog("virtual, error")
            _imgState.value = TryOnTaskState(failed = true)
        }

        is DataState.Success -> {
            LogUtils.printDebugLog("virtual, suc")
            // A null response or missing data gives a null status, which is not "processing", so
            // it reaches the else branch and is published.
            val status = state.data?.data?.taskStatus

            // Task still running: query its status again
            if (status == "processing") {
                generateImage(key, taskId)
            } else {
                _imgState.value = TryOnTaskState(state.data)
            }
        }

        is DataState.Loading -> LogUtils.printDebugLog("virtual, loading")
    }
}
