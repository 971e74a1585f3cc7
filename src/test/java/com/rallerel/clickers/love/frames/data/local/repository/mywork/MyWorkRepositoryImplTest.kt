/*
 * Checks that MyWorkRepositoryImpl, reading through MyWorkImageSource and the content resolver,
 * turns image rows into a Loading state followed by either a Success list or an Error. Before each
 * test, a SQLite-backed provider is registered under the MediaStore authority and four rows are
 * inserted through the resolver. The app's projection, selection and sort order then run as plain
 * SQL on that table. The second test sets the provider's refused flag so the query throws, and
 * checks that the exception's message arrives in DataState.Error.
 */
package com.rallerel.clickers.love.frames.data.local.repository.mywork

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.local.datasource.MyWorkImageSource
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * My Work lists the images of the app's folder. Robolectric has no MediaStore, so the test puts a
 * provider under its authority that keeps the images' rows in SQLite, as the MediaStore does, and
 * answers the app's query (projection, selection, arguments, order) with SQLite.
 */
@RunWith(RobolectricTestRunner::class)
class MyWorkRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Only rows whose bucket equals this name are expected back, so the "Camera" row must be
     * filtered out.
     */
    private val folder = context.getString(R.string.app_name)
    /**
     * The repository works on Dispatchers.IO, and each test collects it from the test thread with
     * runBlocking.
     */
    private val repository = MyWorkRepositoryImpl(MyWorkImageSource(context), Dispatchers.IO)
    private lateinit var provider: ImagesProvider

    /**
     * The column names match the MediaStore column constants, so the strings the app builds are
     * valid SQL against this table.
     */
    class ImagesProvider : ContentProvider() {
        /**
         * The in-memory database is new for each provider instance, and a provider is set up
         * before every test, so row ids restart at 1 each time.
         */
        private val db = SQLiteDatabase.create(null).apply {
            execSQL(
                "CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, date_added INTEGER," +
                    " _data TEXT, bucket_display_name TEXT)"
            )
        }
        /**
         * When this is true, every query throws instead of answering, much as a missing read
         * permission would.
         */
        var refused = false

        override fun onCreate() = true

        /**
         * Because _id is INTEGER PRIMARY KEY, rows get ids 1, 2, 3 and 4 in insertion order, and
         * the returned URI carries that id.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, db.insert("images", null, values))

        /**
         * The uri is ignored, and grouping and having are passed as null, so only the projection,
         * selection, arguments and order shape the result.
         */
        override fun query(
            uri: Uri, projection: Array<out String>?, selection: String?,
            selectionArgs: Array<out String>?, sortOrder: String?
        ): Cursor {
            if (refused) throw SecurityException("Permission Denial: reading images")
            return db.query("images", projection, selection, selectionArgs, null, null, sortOrder)
        }

        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Before
    fun putImagesInTheMediaStore() {
        // Registering under MediaStore.AUTHORITY makes EXTERNAL_CONTENT_URI resolve to this
        // provider.
        provider = Robolectric.setupContentProvider(ImagesProvider::class.java, MediaStore.AUTHORITY)
        fun image(name: String, bucket: String, addedSeconds: Long) = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.DATE_ADDED, addedSeconds)
                put(MediaStore.Images.Media.DATA, "/storage/emulated/0/Pictures/$bucket/$name")
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket)
            }
        )
        // The insertion order differs from the date order: first=1, holiday=2, third=3, second=4,
        // while the dates rise first, second, third.
        image("first.jpg", folder, 1_700_000_000)
        image("holiday.jpg", "Camera", 1_700_000_500)
        image("third.jpg", folder, 1_700_002_000)
        image("second.jpg", folder, 1_700_001_000)
    }

    @Test
    fun listsTheImagesOfTheAppsFolderNewestFirst() {
        // toList collects the flow until it completes, so states holds every emission in order.
        val states = runBlocking { repository.getGalleryImages(folder).toList() }
        assertEquals(2, states.size)
        assertTrue(states[0] is DataState.Loading)
        val images = (states[1] as DataState.Success).data!!

        // The content URI is built from the row id, and the seconds are turned into milliseconds,
        // e.g. 1_700_002_000 becomes Date(1_700_002_000_000).
        fun expected(id: Long, name: String, addedSeconds: Long) = MediaStoreImage(
            id,
            name,
            Uri.parse("content://media/external/images/media/$id"),
            "/storage/emulated/0/Pictures/$folder/$name",
            Date(addedSeconds * 1000)
        )
        // The order 3, 4, 1 proves the sort is by date_added descending, not by id or insertion
        // order, and that holiday.jpg (id 2, Camera) is left out.
        assertEquals(
            listOf(
                expected(3, "third.jpg", 1_700_002_000),
                expected(4, "second.jpg", 1_700_001_000),
                expected(1, "first.jpg", 1_700_000_000)
            ),
            images
        )
    }

    @Test
    fun aRefusedQueryEndsInAnError() {
        provider.refused = true
        val states = runBlocking { repository.getGalleryImages(folder).toList() }
        assertEquals(2, states.size)
        assertTrue(states[0] is DataState.Loading)
        assertEquals("Permission Denial: reading images", (states[1] as DataState.Error).msg)
    }
}
