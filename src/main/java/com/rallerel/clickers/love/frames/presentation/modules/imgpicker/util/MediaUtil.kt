package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.CameraMedia
import io.reactivex.Completable
import java.io.File

object MediaUtil {

    /**
     * The capture intent for the camera tile and the MediaStore uri the camera writes to. The file
     * goes to DCIM (Movies for video), in savedDirectoryName when one is given.
     */
    fun getMediaIntentUri(
        context: Context,
        cameraMedia: CameraMedia,
        savedDirectoryName: String?
    ): Pair<Intent, Uri> {
        val fileName = "${System.currentTimeMillis()}${cameraMedia.fileSuffix}"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, cameraMedia.mimeType)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val relativePath = listOfNotNull(cameraMedia.directory, savedDirectoryName).joinToString(File.separator)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        } else {
            @Suppress("DEPRECATION")
            val directory = File(Environment.getExternalStoragePublicDirectory(cameraMedia.directory), savedDirectoryName ?: "")
            directory.mkdirs()
            @Suppress("DEPRECATION")
            values.put(MediaStore.MediaColumns.DATA, File(directory, fileName).absolutePath)
        }
        val uri = context.contentResolver.insert(cameraMedia.externalContentUri, values)
            ?: throw IllegalStateException("MediaStore refused a new ${cameraMedia.name} entry")
        val intent = Intent(cameraMedia.intentAction).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return intent to uri
    }

    /**
     * Completes once the media scanner has looked at the captured item.
     */
    fun scanMedia(context: Context, uri: Uri): Completable = Completable.create { emitter ->
        MediaScannerConnection.scanFile(context, arrayOf(pathOf(context, uri)), null) { _, _ ->
            emitter.onComplete()
        }
    }

    private fun pathOf(context: Context, uri: Uri): String {
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.let { return it }
        }
        return uri.toString()
    }
}
