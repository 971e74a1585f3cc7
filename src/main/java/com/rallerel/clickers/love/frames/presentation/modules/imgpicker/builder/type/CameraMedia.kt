package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type

import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

/**
 * What the camera tile captures: the capture intent, the file kind and where MediaStore keeps it.
 */
enum class CameraMedia(
    val intentAction: String,
    val fileSuffix: String,
    val mimeType: String,
    val externalContentUri: Uri,
    val directory: String
) {
    IMAGE(
        MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", "image/jpeg",
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_DCIM
    ),
    VIDEO(
        MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", "video/mp4",
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES
    )
}
