package com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the try-on task: the person's photo and the garment, each as base64 or a URL.
 * Serializable because the screens hand it on as the "modelImages" navigation argument.
 */
data class ModelTryOnTaskRequest(
    @SerializedName("human_image")
    val humanImage: String,
    @SerializedName("cloth_image")
    val clothImage: String
) : Serializable
