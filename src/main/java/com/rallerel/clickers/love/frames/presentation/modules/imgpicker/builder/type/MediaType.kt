package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type

import android.net.Uri
import android.provider.MediaStore

/**
 * What the gallery lists. The mixed type reads the files table and keeps images and videos.
 */
enum class MediaType(val contentUri: Uri, val albumNameColumn: String) {
    IMAGE(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
    VIDEO(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.BUCKET_DISPLAY_NAME),
    IMAGE_AND_VIDEO(MediaStore.Files.getContentUri("external"), MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
}
