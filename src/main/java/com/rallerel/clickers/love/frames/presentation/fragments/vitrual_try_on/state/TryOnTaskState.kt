package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.state

import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnSingleResponse
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnStatus

/**
 * The last answer of a try-on task's query that is no longer "processing"; null until then.
 * failed is set when the task could not be made or its query failed, so no answer will come.
 */
data class TryOnTaskState(
    val data: ModelTryOnStatus<ModelTryOnSingleResponse>? = null,
    val failed: Boolean = false
)
