/*
 * Checks that GalleryUtil.getMedia turns image files in folders under a temporary directory into
 * albums: "All" comes first, then one album per folder, and each album lists its images newest
 * first. The image helper writes a small file and sets its modified time, and the expected orders
 * treat that time as when the image was added. The names helper maps each returned Uri back to its
 * display name through the content resolver. Each test registers the folder with FolderMediaStore
 * before it calls getMedia.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.FolderMediaStore
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.MediaType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The pickers' albums, read from the host's gallery (FolderMediaStore over a folder of images).
 */
@RunWith(RobolectricTestRunner::class)
class GalleryUtilTest {
    @get:Rule
    val gallery = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun image(folder: String, name: String, addedSecond: Long): File =
        File(gallery.root, folder).apply { mkdirs() }.let { File(it, name) }.apply {
            writeBytes(byteArrayOf(1, 2, 3))
            // setLastModified takes milliseconds, so the seconds are multiplied by 1000. For
            // example, 1_700_000_600 becomes 1_700_000_600_000.
            setLastModified(addedSecond * 1000)
        }

    private fun names(uris: List<Uri>): List<String> = uris.map { uri ->
        context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)!!.use {
            it.moveToFirst()
            it.getString(0)
        }
    }

    @Test
    fun albumsAreAllFirstThenOnePerFolderEachNewestFirst() {
        image("Camera", "old.jpg", 1_700_000_000)
        image("Holidays", "beach.png", 1_700_000_300)
        image("Camera", "new.jpg", 1_700_000_600)
        image("Downloads", "meme.jpg", 1_700_000_100)
        FolderMediaStore.register(gallery.root)

        val albums = GalleryUtil.getMedia(context, MediaType.IMAGE).blockingGet()

        // Folder albums follow name order, not age. Holidays (newest image at 300) comes after
        // Downloads (100).
        assertEquals(listOf("All", "Camera", "Downloads", "Holidays"), albums.map { it.name })
        // "All" merges every folder by time: 600, 300, 100, then 0 past 1_700_000_000.
        assertEquals(listOf("new.jpg", "beach.png", "meme.jpg", "old.jpg"), names(albums[0].mediaUris.map { it.uri }))
        assertEquals(listOf("new.jpg", "old.jpg"), names(albums[1].mediaUris.map { it.uri }))
        // Downloads and Holidays each hold one image.
        assertEquals(listOf(1, 1), albums.drop(2).map { it.mediaCount })
        // Each album's thumbnail is its newest image.
        assertEquals(listOf("new.jpg", "new.jpg", "meme.jpg", "beach.png"), names(albums.map { it.thumbnailUri }))
    }

    @Test
    fun anEmptyGalleryGivesOnlyTheEmptyAllAlbum() {
        FolderMediaStore.register(gallery.root)

        val albums = GalleryUtil.getMedia(context, MediaType.IMAGE).blockingGet()

        assertEquals(1, albums.size)
        assertEquals("All", albums[0].name)
        assertEquals(0, albums[0].mediaCount)
        // With no images, the thumbnail falls back to Uri.EMPTY, not null.
        assertEquals(Uri.EMPTY, albums[0].thumbnailUri)
    }
}
