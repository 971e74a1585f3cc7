package com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on

import com.google.gson.annotations.SerializedName

/**
 * One query of a task: while task_status is "processing" the app asks again; once it is
 * "succeed", task_result holds the pictures made.
 */
data class ModelTryOnSingleResponse(
    @SerializedName("task_id")
    val taskId: String? = null,
    @SerializedName("task_status")
    val taskStatus: String? = null,
    @SerializedName("task_result")
    val taskResult: ModelTryOnTaskResult? = null
)

data class ModelTryOnTaskResult(
    val images: List<ModelTryOnImage>? = null
)

/**
 * A result picture. The service names its address "url"; the app reads it as image.
 */
data class ModelTryOnImage(
    val index: Int? = null,
    @SerializedName("url")
    val image: String? = null
)
