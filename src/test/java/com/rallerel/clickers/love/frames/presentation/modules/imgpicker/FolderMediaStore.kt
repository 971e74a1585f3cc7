package com.rallerel.clickers.love.frames.presentation.modules.imgpicker

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.CursorWrapper
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * The host's gallery: a MediaStore provider for the authority "media" over the image files in a
 * folder. Each subfolder is a bucket (album); an image's date_added is its file's last-modified
 * second. The app's own queries run unchanged: each query is answered by SQLite over a table of
 * the folder's images as it is at that moment (projection, selection, arguments, order), an item
 * uri (…/media/<id>) selects one row, a thumbnails uri answers from the images' mini thumbnails
 * (each the image file), openFile gives the file, insert (the camera tile, a save) creates the file
 * under RELATIVE_PATH, and insert and delete notify the uri's observers, as MediaStore does. Ids
 * stay the same for a file for the provider's life.
 */
class FolderMediaStore : ContentProvider() {

    lateinit var root: File
    private val ids = LinkedHashMap<String, Long>()

    override fun onCreate() = true

    private fun images(): List<File> = root.walkTopDown()
        .filter { it.isFile && it.extension.lowercase() in IMAGE_EXTENSIONS }
        .sortedBy { it.absolutePath }
        .toList()

    private fun idOf(file: File): Long = ids.getOrPut(file.absolutePath) { ids.size + 1L }

    private fun fileOf(uri: Uri): File? {
        val id = ContentUris.parseId(uri)
        return images().firstOrNull { idOf(it) == id }
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE media (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT," +
                " bucket_display_name TEXT, date_added INTEGER, mime_type TEXT, media_type INTEGER)"
        )
        // An image's thumbnails: the mini one (kind 1) is the image file itself.
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, image_id INTEGER, kind INTEGER, _data TEXT)")
        images().forEach { file ->
            db.insert("media", null, ContentValues().apply {
                put(MediaStore.MediaColumns._ID, idOf(file))
                put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                @Suppress("DEPRECATION")
                put(MediaStore.MediaColumns.DATA, file.absolutePath)
                put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.parentFile?.name)
                put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000)
                put(MediaStore.MediaColumns.MIME_TYPE, if (file.extension.lowercase() == "png") "image/png" else "image/jpeg")
                put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            })
            @Suppress("DEPRECATION")
            db.insert("thumbnails", null, ContentValues().apply {
                put(MediaStore.Images.Thumbnails.IMAGE_ID, idOf(file))
                put(MediaStore.Images.Thumbnails.KIND, MediaStore.Images.Thumbnails.MINI_KIND)
                put(MediaStore.Images.Thumbnails.DATA, file.absolutePath)
            })
        }
        val table = if (uri.pathSegments.contains("thumbnails")) "thumbnails" else "media"
        val isItem = uri.lastPathSegment?.toLongOrNull() != null
        val where = listOfNotNull(selection?.let { "($it)" }, if (isItem) "_id = ?" else null)
            .joinToString(" AND ").ifEmpty { null }
        val args = (selectionArgs?.toList() ?: emptyList()) +
            (if (isItem) listOf(ContentUris.parseId(uri).toString()) else emptyList())
        val cursor = db.query(table, projection, where, args.toTypedArray().ifEmpty { null }, null, null, sortOrder)
        // The table lives as long as the cursor that reads it.
        return object : CursorWrapper(cursor) {
            override fun close() {
                super.close()
                db.close()
            }
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        fileOf(uri)?.let { ParcelFileDescriptor.open(it, ParcelFileDescriptor.parseMode(mode)) }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: return null
        val folder = File(root, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: "")
        folder.mkdirs()
        val file = File(folder, name).apply { createNewFile() }
        return ContentUris.withAppendedId(uri, idOf(file)).also { context!!.contentResolver.notifyChange(it, null) }
    }

    override fun getType(uri: Uri): String? = fileOf(uri)?.let { if (it.extension.lowercase() == "png") "image/png" else "image/jpeg" }
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        if (fileOf(uri)?.delete() == true) 1.also { context!!.contentResolver.notifyChange(uri, null) } else 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp")

        /** Registers the provider for MediaStore's authority over the images under root. */
        fun register(root: File): FolderMediaStore =
            Robolectric.setupContentProvider(FolderMediaStore::class.java, MediaStore.AUTHORITY).also {
                it.root = root
            }
    }
}
