package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerBgremoverBinding
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.find
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.presentation.activities.frames_editor.AllFramesEditorActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * A frame from Home as a user makes it: the frames tab, a tap on a pack, the picker over the
 * gallery, Done, the frame editor with the photo in the frame's window, save, the share screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FrameJobTest {
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun aPackFromHomeTakesAGalleryPhotoAndIsSavedToTheShareScreen() {
        val red = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val home = HomeJob.startWithPhotos("red.png" to red)
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_frames
        val packs = until("the packs") {
            find<FragmentFrames>(home)?.view?.findViewById<RecyclerView>(R.id.framePacksRecycler)?.takeIf { it.childCount > 0 }
        }
        packs.getChildAt(0).performClick() // Love 1: a free pack with one photo window, 4:5

        val media = until("the gallery") {
            find<FragmentImagePickerFrames>(home)?.view?.findViewById<RecyclerView>(R.id.rv_media)?.takeIf { it.childCount > 1 }
        }
        media.getChildAt(1).performClick() // the photo after the camera tile
        ShadowLooper.idleMainLooper()
        DataBindingUtil.getBinding<FragmentImagePickerBgremoverBinding>(find<FragmentImagePickerFrames>(home)!!.requireView())!!
            .viewDoneTop.root.performClick()

        val editor = AppDriver.follow(home, 3_000) as AllFramesEditorActivity
        // The user sees the frame with the photo laid out in its window before tapping Done.
        until("the photo in the frame's window") {
            with(editor.binding) {
                (userImage1.getCurrentBitmap() != null && frameImage.drawable != null && !root.isLayoutRequested).takeIf { it }
            }
        }
        editor.binding.customToolbar.doneActionButton.performClick()

        val share = AppDriver.follow(editor, 3_000)
        assertTrue(share.javaClass.name, share is ShareImageActivity)
        val path = share.intent.getParcelableExtra<ExtrasShareImageActivity>("ShareImageActivity")!!.path!!
        val saved = File(path).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(0.8f, saved.width / saved.height.toFloat(), 0.02f)
        // The photo shows through the frame's window in the middle; the frame's board at the corner.
        assertEquals(Color.RED, nearRed(saved.getPixel(saved.width / 2, saved.height / 2)))
        assertNotEquals(Color.RED, nearRed(saved.getPixel(3, 3)))
    }

    /** Pure red for a pixel that JPEG left near red. */
    private fun nearRed(pixel: Int) =
        if (Color.red(pixel) > 220 && Color.green(pixel) < 40 && Color.blue(pixel) < 40) Color.RED else pixel
}
