package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePickerBaseBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The selection rule of the multi-image pickers: the frames and background-remover templates ask
 * for exactly N images (max = min = N), so the grid takes at most N and says so on the next pick.
 */
@RunWith(RobolectricTestRunner::class)
class MediaAdapterNewTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val uris = (1..4).map { Uri.parse("content://media/external/images/media/$it") }

    private fun adapter(builder: TedImagePickerBaseBuilder<*>) = MediaAdapterNew(context, builder)

    @Test
    fun aPickBeyondNIsRefusedWithTheMaxMessageAndATapTakesAPickBack() {
        val builder = TedImagePickerBaseBuilder<Any>().apply {
            max(2, "cannot select more than 2 images")
            min(2, "select at least 2 images for current Template")
        }
        val adapter = adapter(builder)
        var added = 0
        adapter.setOnMediaAddListener { added++ }

        adapter.toggleMediaSelect(uris[0])
        adapter.toggleMediaSelect(uris[1])
        assertNull(ShadowToast.getTextOfLatestToast())
        adapter.toggleMediaSelect(uris[2])

        assertEquals(listOf(uris[0], uris[1]), adapter.selectedUriList)
        assertEquals("cannot select more than 2 images", ShadowToast.getTextOfLatestToast())
        assertEquals(2, added)

        // Taking one back frees the place: the next pick is added at the end.
        adapter.toggleMediaSelect(uris[0])
        adapter.toggleMediaSelect(uris[3])
        assertEquals(listOf(uris[1], uris[3]), adapter.selectedUriList)
    }

    @Test
    fun withoutAMessageTheMaxCountStringSaysTheLimit() {
        val builder = TedImagePickerBaseBuilder<Any>().apply { maxCount = 1 }
        val adapter = adapter(builder)

        adapter.toggleMediaSelect(uris[0])
        adapter.toggleMediaSelect(uris[1])

        assertEquals(listOf(uris[0]), adapter.selectedUriList)
        assertEquals("You can select up to 1 images", ShadowToast.getTextOfLatestToast())
    }
}
