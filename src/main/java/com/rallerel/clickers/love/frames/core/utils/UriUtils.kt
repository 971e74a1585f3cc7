package com.rallerel.clickers.love.frames.core.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** File paths for the picked images' Uris, which the editors load as files. */
object UriUtils {
    /**
     * A file Uri gives its path; a content Uri gives the media store's file path, or, when the
     * provider has none, a copy of its bytes in the cache folder.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) {
                val path = cursor.getString(column)
                if (path != null && File(path).exists()) return path
            }
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val copy = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        input.use { stream -> copy.outputStream().use { stream.copyTo(it) } }
        return copy.absolutePath
    }
}
