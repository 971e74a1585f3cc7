/*
 * Checks the camera tile's path from MediaUtil.getMediaIntentUri into the gallery. The returned
 * intent is an image-capture intent whose output extra is the returned Uri. That Uri's DATA column
 * gives the file a camera app would write. Once bytes are in that file, GalleryUtil.getMedia lists
 * the same Uri in an album named by the folder argument.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.FolderMediaStore
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.CameraMedia
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.MediaType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The camera tile: the capture intent writes into a new MediaStore entry, and the photo then joins
 * the gallery in the picker's folder.
 */
@RunWith(RobolectricTestRunner::class)
class MediaUtilTest {
    @get:Rule
    val gallery = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aPhotoFromTheCameraTileJoinsTheGalleryInItsFolder() {
        FolderMediaStore.register(gallery.root)

        // "LoveFrames" is the folder name that reappears as the album name checked below.
        val (intent, uri) = MediaUtil.getMediaIntentUri(context, CameraMedia.IMAGE, "LoveFrames")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.action)
        @Suppress("DEPRECATION")
        assertEquals(uri, intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))

        // The camera app writes the photo into the entry's file.
        val path = context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        // This write plays the camera app's part. Albums are read only after the file has content.
        File(path).writeBytes(byteArrayOf(1, 2, 3))

        val albums = GalleryUtil.getMedia(context, MediaType.IMAGE).blockingGet()
        assertEquals(listOf("All", "LoveFrames"), albums.map { it.name })
        // The album holds the very Uri the intent was given, not a different entry for the same
        // file.
        assertEquals(listOf(uri), albums[1].mediaUris.map { it.uri })
    }
}
