package com.rallerel.clickers.love.frames.core.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileOutputStream

object ImageUtils {

    /**
     * Saves [bitmap] as a JPEG into the pictures folder named after the app (Pictures/<app_name>),
     * where My Work lists it, and returns the saved file's path; null when there is no bitmap or
     * the write fails.
     */
    fun saveMediaToStorage(context: Context, bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val folder = context.getString(R.string.app_name)
        val name = "IMG_${System.currentTimeMillis()}.jpg"
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "$folder/$name")
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$folder")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
                val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
                if (!written) {
                    resolver.delete(uri, null, null)
                    return null
                }
                resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
                target.absolutePath
            } else {
                target.parentFile?.mkdirs()
                FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf("image/jpeg"), null)
                target.absolutePath
            }
        } catch (e: Exception) {
            LogUtils.printDebugLog("save failed: ${e.message}")
            null
        }
    }

    /** Whether Glide's disk cache already holds [url], so the frame opens without a download. */
    fun isImageCached(context: Context, url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val lookup = {
            try {
                Glide.with(context.applicationContext).asFile().load(url).onlyRetrieveFromCache(true).submit().get()?.exists() == true
            } catch (e: Exception) {
                false
            }
        }
        // Glide only answers a blocking get() off the main thread
        return if (Looper.myLooper() == Looper.getMainLooper()) runBlocking(Dispatchers.IO) { lookup() } else lookup()
    }
}
