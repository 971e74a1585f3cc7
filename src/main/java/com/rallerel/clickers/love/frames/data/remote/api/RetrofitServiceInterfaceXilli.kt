/*
 * Maps five catalogue requests, each to a path constant from core.utils, and returns each decoded
 * array directly as a list of domain models, with no DTO layer in between. The body arrives as a
 * ready-made okhttp RequestBody, so this interface adds no form fields of its own; the caller
 * decides what is sent.
 */
package com.rallerel.clickers.love.frames.data.remote.api

import com.rallerel.clickers.love.frames.core.utils.ALL_FRAME_CATEGORY_API_HEADER
import com.rallerel.clickers.love.frames.core.utils.FRAME_CATEGORY_API_HEADER
import com.rallerel.clickers.love.frames.core.utils.FRAME_PACK_API_HEADER
import com.rallerel.clickers.love.frames.core.utils.STICKER_CATEGORY_API_HEADER
import com.rallerel.clickers.love.frames.core.utils.STICKER_PACK_API_HEADER
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The frames and stickers catalogue. Every call is a POST of a multipart form built in APIUtils
 * (getApiRequestBodyHeader for categories and headers, getApiRequestBodyPack for packs) and
 * answers a JSON array. A non-2xx answer throws (retrofit2.HttpException).
 */
interface RetrofitServiceInterfaceXilli {

    /**
     * The decoded categories are the same ModelFrameHomeCategories type that FramesDao_Impl
     * stores, so a reply can go straight to insertFrameHomeCategories.
     */
    @POST(ALL_FRAME_CATEGORY_API_HEADER)
    @Headers("Accept: application/json", "Authorization: Bearer YOUR_API_TOKEN")
    suspend fun getApiAllFramesCategories(@Body requestValues: RequestBody): List<ModelFrameHomeCategories>

    /**
     * FramesDao_Impl has no table of frame headers or frame packs; packs are stored only inside a
     * category's packList JSON.
     */
    @POST(FRAME_CATEGORY_API_HEADER)
    @Headers("Accept: application/json", "Authorization: Bearer YOUR_API_TOKEN")
    suspend fun getApiFrameHeadersData(@Body requestValues: RequestBody): List<ModelFrameHeader>

    @POST(FRAME_PACK_API_HEADER)
    @Headers("Accept: application/json", "Authorization: Bearer YOUR_API_TOKEN")
    suspend fun getApiFramePacksData(@Body requestValues: RequestBody): List<ModelFramePack>

    /**
     * ModelStickerHeader and, below, ModelStickerPack are the same Room entity types that
     * insertStickerHeaders and insertStickerPacks store.
     */
    @POST(STICKER_CATEGORY_API_HEADER)
    @Headers("Accept: application/json", "Authorization: Bearer YOUR_API_TOKEN")
    suspend fun getApiStickerHeadersData(@Body requestValues: RequestBody): List<ModelStickerHeader>

    @POST(STICKER_PACK_API_HEADER)
    @Headers("Accept: application/json", "Authorization: Bearer YOUR_API_TOKEN")
    suspend fun getApiStickerPacksData(@Body requestValues: RequestBody): List<ModelStickerPack>
}
