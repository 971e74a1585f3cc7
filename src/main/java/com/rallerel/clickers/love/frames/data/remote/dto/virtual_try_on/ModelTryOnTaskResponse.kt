package com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on

import com.google.gson.annotations.SerializedName

/**
 * A created task: its id, which the app then queries for the result, and its status
 * ("submitted").
 */
data class ModelTryOnTaskResponse(
    @SerializedName("task_id")
    val taskId: String? = null,
    @SerializedName("task_status")
    val taskStatus: String? = null
)
