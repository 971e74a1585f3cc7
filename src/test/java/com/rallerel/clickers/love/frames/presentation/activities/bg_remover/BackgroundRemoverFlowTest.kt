package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.find
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentImagePickerBGRemover
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentFragment
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The background remover as a user goes through it from Home on a phone-sized screen: a template
 * of the tab's list, a photo from the gallery, the cut-out the background-removal server makes,
 * the compose screen with its AI Eraser, Adjust and its save, which reaches the share screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundRemoverFlowTest {
    @After
    fun reset() = HomeJob.forget()

    /** Follows the app (AppDriver) until a [type] screen is on top. */
    private fun <T : Activity> followTo(from: Activity, type: Class<T>): T {
        var top = from
        return until(type.simpleName) { top = AppDriver.follow(top, 1_000); type.cast(top.takeIf { type.isInstance(it) }) }
    }

    private fun firstClickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstClickable(view.getChildAt(it)) }
        else -> null
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aPhotoForATemplateIsCutOutComposedAndSaved() {
        // the photo: a wide red subject on a blue background
        val photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            Canvas(this).drawRect(10f, 20f, 50f, 40f, Paint().apply { color = Color.RED })
        }
        val home = HomeJob.startWithPhotos("photo.png" to photo)
        // the device's id, under which the credit backend keeps its credits
        Settings.Secure.putString(home.contentResolver, Settings.Secure.ANDROID_ID, "device-" + UUID.randomUUID())

        // the first template of the "Remove BG" row, once the catalogue worker Home queues has run
        val packs = until("the templates") {
            find<FragmentBGRemoverHome>(home)?.binding?.rvMainCategory?.takeIf { it.visibility == View.VISIBLE && it.childCount > 0 }
                ?.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvSubCategory)?.takeIf { it.childCount > 0 }
        }
        firstClickable(packs.getChildAt(0))!!.performClick()

        // the gallery opens; the photo is picked
        val media = until("the gallery") {
            find<FragmentImagePickerBGRemover>(home)?.view?.findViewById<RecyclerView>(R.id.rv_media)?.takeIf { it.childCount > 1 }
        }
        media.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 0 is the camera tile

        // the server cuts the photo out; the compose screen opens with the cut-out
        val remover = followTo(home, BGRemoverActivity::class.java)
        val cutOut = BitmapFactory.decodeFile(remover.intent.getStringArrayListExtra("PICKER_IMG_LIST")!!.single())
        assertEquals("the background is transparent", 0, Color.alpha(cutOut.getPixel(2, 2)))
        assertEquals("the subject is kept", Color.RED, cutOut.getPixel(cutOut.width / 2, cutOut.height / 2))
        val shown = until("the cut-out shown") { remover.binding.userImage1.drawable }

        // a finger on AI Eraser: it cuts the subject out anew and hands its result back to this
        // screen, with no exception on any thread
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        val aiEraser = remover.adapterBottomRecycler!!.currentList.indexOfFirst { it.imageTitle == "AI Eraser" }
        HomeJob.touch(until("AI Eraser") { remover.binding.editorFeaturesRecycler.findViewHolderForAdapterPosition(aiEraser) }.itemView)
        until("the AI eraser's cut-out back") {
            remover.binding.userImage1.drawable.takeIf { it !== shown && remover.binding.fragmentContainerViewEraser.visibility != View.VISIBLE }
        }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), thrown)
        // the eraser's cut-out, cropped to the subject, shows whole inside the compose area
        val view = remover.binding.userImage1
        val placed = view.getCurrentBitmap()!!.let { RectF(0f, 0f, it.width.toFloat(), it.height.toFloat()) }.also { view.imageMatrix.mapRect(it) }
        placed.inset(0.5f, 0.5f)
        assertTrue("the cut-out at $placed inside ${view.width}x${view.height}", RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()).contains(placed))

        // Adjust: Brightness up changes the cut-out; cross puts it back
        val before = remover.binding.userImage1.getCurrentBitmap()!!
        val adjust = remover.adapterBottomRecycler!!.currentList.indexOfFirst { it.imageTitle == "Adjust" }
        remover.binding.editorFeaturesRecycler.scrollToPosition(adjust)
        HomeJob.touch(until("Adjust") { remover.binding.editorFeaturesRecycler.findViewHolderForAdapterPosition(adjust) }.itemView)
        val panel = until("the Adjust panel") { find<AdjustmentFragment>(remover)?.view?.takeIf { it.isShown } }
        val items = panel.findViewById<RecyclerView>(R.id.adjustmentRecyclerView)
        until("Brightness") { items.findViewHolderForAdapterPosition(0) }.itemView.let { it.findViewById<View>(R.id.ll) ?: it }.performClick()
        val seekBar = panel.findViewById<SeekBar>(R.id.progressSeekBar)
        repeat(9) { seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        until("the adjusted cut-out") { remover.binding.userImage1.getCurrentBitmap()?.takeIf { !it.sameAs(before) } }
        assertEquals("the tool bar stays hidden while the slider moves", View.GONE, remover.binding.customToolbar.toolbar.visibility)
        panel.findViewById<View>(R.id.btn_cross).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue("cross restores the cut-out", remover.binding.userImage1.getCurrentBitmap()!!.sameAs(before))

        // save, which the credit bar under the toolbar leaves free: the composition goes to the
        // gallery and the share screen opens with it
        assertTrue(remover.binding.layoutBuyCredit.root.top >= remover.binding.customToolbar.root.bottom)
        remover.binding.customToolbar.doneActionButton.performClick()
        val share = followTo(remover, ShareImageActivity::class.java)
        val image = BitmapFactory.decodeFile(share.intent.getParcelableExtra<ExtrasShareImageActivity>("ShareImageActivity")!!.path!!)
        val (w, h) = remover.intent.getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")!!.dimensionFrame!!.split(":").map { it.toInt() }
        assertEquals("the save has the template's shape", w * image.height, h * image.width)
        val side = minOf(image.width, image.height)
        val centre = image.getPixel(image.width / 2, image.height / 2)
        assertTrue("the subject in the middle", Color.red(centre) > 200 && Color.blue(centre) < 60)
        // where the photo was blue, the template now shows through
        val background = image.getPixel(image.width / 2 - side * 4 / 10, image.height / 2)
        assertFalse("no blue background", Color.blue(background) > 200 && Color.red(background) < 60 && Color.green(background) < 60)
    }
}
