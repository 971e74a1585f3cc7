package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.MediaType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Media
import io.reactivex.Single

/**
 * Reads the device gallery from MediaStore through the ContentResolver.
 */
object GalleryUtil {

    private const val INDEX_MEDIA_ID = MediaStore.MediaColumns._ID
    private const val INDEX_DATE_ADDED = MediaStore.MediaColumns.DATE_ADDED
    private const val INDEX_MEDIA_TYPE = MediaStore.Files.FileColumns.MEDIA_TYPE

    /**
     * Emits the albums: first "All" with every item, then one album per folder ("Camera" first,
     * the others by name). Every list is newest first, and each album's thumbnail is its newest
     * item. An empty gallery gives only the "All" album, empty and with Uri.EMPTY as thumbnail.
     */
    fun getMedia(context: Context, mediaType: MediaType): Single<List<Album>> {
        return Single.create { emitter ->
            try {
                val projection = arrayOf(INDEX_MEDIA_ID, mediaType.albumNameColumn, INDEX_DATE_ADDED)
                val selection = if (mediaType == MediaType.IMAGE_AND_VIDEO) {
                    "$INDEX_MEDIA_TYPE=? OR $INDEX_MEDIA_TYPE=?"
                } else null
                val selectionArgs = if (mediaType == MediaType.IMAGE_AND_VIDEO) {
                    arrayOf(
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
                    )
                } else null
                val sortOrder = "$INDEX_DATE_ADDED DESC"

                val totalMediaList = context.contentResolver
                    .query(mediaType.contentUri, projection, selection, selectionArgs, sortOrder)
                    ?.use { cursor ->
                        generateSequence { if (cursor.moveToNext()) cursor else null }
                            .mapNotNull { getMedia(it, mediaType) }
                            .toList()
                    } ?: emptyList()

                val folderAlbums = totalMediaList
                    .groupBy { it.albumName }
                    .toSortedMap { name1, name2 ->
                        when {
                            name1 == name2 -> 0
                            name1 == CAMERA_FOLDER -> -1
                            name2 == CAMERA_FOLDER -> 1
                            else -> name1.compareTo(name2, true).takeIf { it != 0 } ?: name1.compareTo(name2)
                        }
                    }
                    .map { (name, mediaList) -> Album(name, mediaList[0].uri, mediaList) }

                val allAlbum = Album(
                    context.getString(R.string.ted_image_picker_album_all),
                    totalMediaList.firstOrNull()?.uri ?: Uri.EMPTY,
                    totalMediaList
                )
                emitter.onSuccess(listOf(allAlbum) + folderAlbums)
            } catch (exception: Exception) {
                emitter.onError(exception)
            }
        }
    }

    /**
     * A row the cursor cannot give a folder or id for is left out.
     */
    private fun getMedia(cursor: Cursor, mediaType: MediaType): Media? = try {
        val folderName = cursor.getString(cursor.getColumnIndexOrThrow(mediaType.albumNameColumn)) ?: ""
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(INDEX_MEDIA_ID))
        val dateAddedSecond = cursor.getLong(cursor.getColumnIndexOrThrow(INDEX_DATE_ADDED))
        Media(folderName, ContentUris.withAppendedId(mediaType.contentUri, id), dateAddedSecond)
    } catch (exception: Exception) {
        null
    }

    private const val CAMERA_FOLDER = "Camera"
}
