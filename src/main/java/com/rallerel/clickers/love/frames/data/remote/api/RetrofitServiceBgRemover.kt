package com.rallerel.clickers.love.frames.data.remote.api

import com.rallerel.clickers.love.frames.domain.model.bgremover.ModelBgRemover
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.BgImage
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Background removal in two steps: the upload answers an imageID; the result is then asked for
 * by that id, answering detail "Image is processing" until imageUrl is set. Both send the key
 * the caller passes in X-API-Key.
 */
interface RetrofitServiceBgRemover {

    @POST("api/v1/remove")
    suspend fun removeBackground(
        @Body image: BgImage,
        @Header("X-API-Key") apiKey: String
    ): ModelBgRemover

    @GET("api/v1/result/{imageID}")
    suspend fun remove(
        @Path("imageID") imageID: String,
        @Header("X-API-Key") apiKey: String
    ): ModelBgRemover
}
