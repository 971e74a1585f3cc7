/*
 * Builds base URLs, relative endpoint paths and OkHttp request bodies for the app's remote
 * services. baseUrl picks between a Java system property and a hard-coded default, and always
 * returns a value ending in a slash. The two form builders send fixed paging fields and take the
 * variable parts as arguments. getBgRemoverFormData wraps an image file as a single multipart
 * part.
 */
package com.rallerel.clickers.love.frames.core.utils

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Default service roots; each already ends in "/", so baseUrl returns them unchanged when no
 * override is set.
 */
const val XILLI_BASE_URL = "https://api.frames-backend.example/"
const val REMOVE_BACKGROUND_BASE_URL = "https://api.carve.photos/"
const val VIRTUAL_TRY_ON_BASE_URL = "https://api.klingai.com/"
const val AI_PHOTOS_BASE_URL = "https://api.runpod.ai/v2/"
const val CREDIT_SYSTEM_BASE_URL = "https://backend-app.frames-backend.example/"
const val END_POINT_AI_PHOTOS_INPUT = "YOUR_ENDPOINT_ID/runsync"
/**
 * Endpoint paths have no leading slash, so they resolve under the base URL's path instead of
 * replacing it.
 */
const val FRAME_CATEGORY_API_HEADER = "api/getFrameHeader"
const val FRAME_PACK_API_HEADER = "api/getFrameBody"
const val ALL_FRAME_CATEGORY_API_HEADER = "api/getCategoriesAndFrames"
const val STICKER_PACK_API_HEADER1 = "api/70hqu3mj3mdx65/"
const val STICKER_PACK_API_HEADER = "api/getStickerBody"
const val STICKER_CATEGORY_API_HEADER = "api/getStickerHeader"

/** Setting (Java system property) that points the frames and stickers catalogue elsewhere. */
const val CATALOGUE_URL_PROPERTY = "frames.url.catalogue"
/**
 * Keys for the base URL overrides of the other services, in the same system-property form as the
 * catalogue key.
 */
const val BG_REMOVER_URL_PROPERTY = "frames.url.bgremover"
const val AI_PHOTOS_URL_PROPERTY = "frames.url.aiphotos"
const val CREDIT_URL_PROPERTY = "frames.url.credit"
const val TRY_ON_URL_PROPERTY = "frames.url.tryon"

/**
 * The base URL a service is built with: the system property [property] when it is set and not
 * blank, else [default]. A base URL must end with "/" for Retrofit, so one is added when missing.
 */
fun baseUrl(property: String, default: String): String {
    // Trimming comes before the emptiness check, so a property made only of spaces trims to "" and
    // falls back to default.
    val url = System.getProperty(property)?.trim().takeUnless { it.isNullOrEmpty() } ?: default
    return if (url.endsWith("/")) url else "$url/"
}

/**
 * Multipart form for category header requests: only limit and option vary, and paging always
 * starts at index 0.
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
 * Pack request for one category: cat_id is sent as its decimal text, and at most 100 items are
 * asked for from index 0.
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
 * OkHttp reads a file-backed body only when the request is written, so the file must still exist
 * at that point.
 */
fun getBgRemoverFormData(imageFile: File): MultipartBody.Part {
    return MultipartBody.Part.createFormData(
        "image",
        imageFile.name,
        RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
    )
}
