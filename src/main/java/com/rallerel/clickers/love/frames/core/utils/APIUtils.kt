package com.rallerel.clickers.love.frames.core.utils

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

const val XILLI_BASE_URL = "https://api.frames-backend.example/"
const val REMOVE_BACKGROUND_BASE_URL = "https://api.carve.photos/"
const val VIRTUAL_TRY_ON_BASE_URL = "https://api.klingai.com/"
const val AI_PHOTOS_BASE_URL = "https://api.runpod.ai/v2/"
const val CREDIT_SYSTEM_BASE_URL = "https://backend-app.frames-backend.example/"
const val END_POINT_AI_PHOTOS_INPUT = "YOUR_ENDPOINT_ID/runsync"
const val FRAME_CATEGORY_API_HEADER = "api/getFrameHeader"
const val FRAME_PACK_API_HEADER = "api/getFrameBody"
const val ALL_FRAME_CATEGORY_API_HEADER = "api/getCategoriesAndFrames"
const val STICKER_PACK_API_HEADER1 = "api/70hqu3mj3mdx65/"
const val STICKER_PACK_API_HEADER = "api/getStickerBody"
const val STICKER_CATEGORY_API_HEADER = "api/getStickerHeader"

/**
 * Builds the multipart form for the header endpoints. Only option and limit vary; every other
 * field is sent with the same fixed value on each call.
 */
fun getApiRequestBodyHeader(option: String, limit: String): RequestBody {
    return MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("trending", "1")
        .addFormDataPart("common", "1")
        .addFormDataPart("app", "24")
        .addFormDataPart("index", "0")
        .addFormDataPart("limit", limit)
        .addFormDataPart("option", option)
        .build()
}

/**
 * Form for a pack request: the category id is sent as text, and at most 100 items are asked for,
 * starting at index 0.
 */
fun getApiRequestBodyPack(cat_id: Int): RequestBody {
    return MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("cat_id", cat_id.toString())
        .addFormDataPart("access", "24")
        .addFormDataPart("index", "0")
        .addFormDataPart("limit", "100")
        .build()
}

/**
 * Sends the file under the form field "image", keeping its own file name.
 */
fun getBgRemoverFormData(imageFile: File): MultipartBody.Part {
    return MultipartBody.Part.createFormData(
        "image",
        imageFile.name,
        RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
    )
}
