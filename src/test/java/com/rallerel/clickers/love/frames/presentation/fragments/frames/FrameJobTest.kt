package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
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
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFramePack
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
 * A frame from Home as a user makes it: the frames tab, a category, a tap on a two-photo pack, the
 * picker over the gallery, Done, the frame editor with each photo in its window, save, the share
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FrameJobTest {
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun aTwoPhotoPackFromHomeTakesTwoGalleryPhotosAndIsSavedToTheShareScreen() {
        val red = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val blue = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val home = HomeJob.startWithPhotos("red.png" to red, "blue.png" to blue)
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_frames
        val headers = until("the categories") {
            find<FragmentFrames>(home)?.view?.findViewById<RecyclerView>(R.id.frameHeadersRecycler)?.takeIf { it.childCount > 1 }
        }
        headers.getChildAt(1).findViewById<View>(R.id.frame_head_txt).performClick() // Couple
        val packs = until("the Couple packs") {
            find<FragmentFrames>(home)?.view?.findViewById<RecyclerView>(R.id.framePacksRecycler)
                ?.takeIf { (it.adapter as AdapterFramePack).currentList.map { frame -> frame.id } == listOf(1021, 1022, 1023) && it.childCount == 3 }
        }
        packs.getChildAt(2).performClick() // Couple 3: an offline pack with two photo windows side by side, 1:1

        val media = until("the gallery") {
            find<FragmentImagePickerFrames>(home)?.view?.findViewById<RecyclerView>(R.id.rv_media)?.takeIf { it.childCount > 2 }
        }
        media.getChildAt(1).performClick() // red, the newest after the camera tile
        ShadowLooper.idleMainLooper()
        media.getChildAt(2).performClick() // blue
        ShadowLooper.idleMainLooper()
        DataBindingUtil.getBinding<FragmentImagePickerBgremoverBinding>(find<FragmentImagePickerFrames>(home)!!.requireView())!!
            .viewDoneTop.root.performClick()

        val editor = AppDriver.follow(home, 3_000) as AllFramesEditorActivity
        // The user sees the frame with the photos laid out in its windows before tapping Done.
        until("the photos in the frame's windows") {
            with(editor.binding) {
                (userImage1.getCurrentBitmap() != null && userImage2.getCurrentBitmap() != null &&
                    frameImage.drawable != null && !root.isLayoutRequested).takeIf { it }
            }
        }
        editor.binding.customToolbar.doneActionButton.performClick()

        val share = AppDriver.follow(editor, 3_000)
        assertTrue(share.javaClass.name, share is ShareImageActivity)
        val path = share.intent.getParcelableExtra<ExtrasShareImageActivity>("ShareImageActivity")!!.path!!
        val saved = File(path).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(1f, saved.width / saved.height.toFloat(), 0.02f)
        // Each photo shows through its own window; the frame's board at the corner.
        assertEquals(Color.RED, pure(saved.getPixel(saved.width / 10, saved.height / 2)))
        assertEquals(Color.BLUE, pure(saved.getPixel(saved.width * 9 / 10, saved.height / 2)))
        assertNotEquals(Color.RED, pure(saved.getPixel(3, 3)))
        assertNotEquals(Color.BLUE, pure(saved.getPixel(3, 3)))
    }

    /** Pure red or blue for a pixel that JPEG left near it. */
    private fun pure(pixel: Int) = when {
        Color.red(pixel) > 220 && Color.green(pixel) < 40 && Color.blue(pixel) < 40 -> Color.RED
        Color.blue(pixel) > 220 && Color.green(pixel) < 40 && Color.red(pixel) < 40 -> Color.BLUE
        else -> pixel
    }
}
