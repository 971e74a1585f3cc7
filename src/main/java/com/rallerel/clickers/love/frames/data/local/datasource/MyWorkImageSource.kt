package com.rallerel.clickers.love.frames.data.local.datasource

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.rallerel.clickers.love.frames.data.local.dto.mywork.MediaStoreImageDto
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Lists the images the app has saved, read from the MediaStore. It only queries: MyWorkViewModel
 * watches the MediaStore and asks again when images change.
 */
class MyWorkImageSource @Inject constructor(private val context: Context) {

    /**
     * Returns the images whose folder (the MediaStore bucket) is named folderName, newest first.
     * A resolver that gives no cursor yields an empty list; a missing read permission throws
     * SecurityException.
     */
    fun getGalleryImages(folderName: String): List<MediaStoreImageDto> {
        val images = mutableListOf<MediaStoreImageDto>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATA
        )
        // The bucket is the name of the directory holding the file, e.g. "Love Frames" for
        // Pictures/Love Frames/photo.jpg.
        val selection = "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ?"
        val selectionArgs = arrayOf(folderName)
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        context.contentResolver.query(collection, projection, selection, selectionArgs, sortOrder)
            ?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    images += MediaStoreImageDto(
                        id,
                        cursor.getString(nameColumn).orEmpty(),
                        // DATE_ADDED is in seconds since the epoch.
                        Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateColumn))),
                        ContentUris.withAppendedId(collection, id),
                        cursor.getString(dataColumn).orEmpty()
                    )
                }
            }
        return images
    }
}
