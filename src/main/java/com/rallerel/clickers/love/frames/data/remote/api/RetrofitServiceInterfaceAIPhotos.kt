/*
 * Declares one AI photos request: the ModelInputAiPhotosDto body is converted to JSON, and the
 * reply is parsed into ModelOutPutAiPhotosDto.
 */
package com.rallerel.clickers.love.frames.data.remote.api

import com.rallerel.clickers.love.frames.core.utils.END_POINT_AI_PHOTOS_INPUT
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelInputAiPhotosDto
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelOutPutAiPhotosDto
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The AI photos endpoint: one synchronous job per call, its parameters as JSON.
 */
interface RetrofitServiceInterfaceAIPhotos {

    /**
     * The path comes from the END_POINT_AI_PHOTOS_INPUT constant; both fixed headers go on every
     * call.
     */
    @POST(END_POINT_AI_PHOTOS_INPUT)
    @Headers("Accept: application/json", "Authorization: Bearer YOUR_API_KEY")
    suspend fun getAiPhotos(@Body modelInputAiPhotosDto: ModelInputAiPhotosDto): ModelOutPutAiPhotosDto
}
