package com.rallerel.clickers.love.frames.data.remote.api

import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnSingleResponse
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnStatus
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Virtual try-on: a task is created, then queried by its id until its status is no longer
 * "processing". key is the whole Authorization value the caller builds.
 */
interface RetrofitServiceVirtualTryOn {

    @POST("v1/images/kolors-virtual-try-on")
    suspend fun createTask(
        @Header("Authorization") key: String,
        @Body taskRequest: ModelTryOnTaskRequest
    ): ModelTryOnStatus<ModelTryOnTaskResponse>

    @GET("v1/images/kolors-virtual-try-on/{task_id}")
    suspend fun createImageSingle(
        @Header("Authorization") key: String,
        @Path("task_id") taskId: String
    ): ModelTryOnStatus<ModelTryOnSingleResponse>
}
