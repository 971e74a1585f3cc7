package com.rallerel.clickers.love.frames.presentation.activities.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.find
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverEraser
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome
import com.rallerel.clickers.love.frames.presentation.fragments.editor.FragmentImagePickerEditor
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FragmentFilters
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The photo editor from Home as a user works in it: Edit, a gallery photo, a filter, Adjust's
 * saturation, the eraser, save, the share screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorJobTest {
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun aFilteredAndAdjustedPhotoIsSavedWithTheAdjustment() {
        val muted = Color.rgb(150, 110, 110)
        val home = HomeJob.startWithPhotos("muted.png" to Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(muted) })
        find<FragmentBGRemoverHome>(home)!!.requireView().findViewById<View>(R.id.cl_edit).performClick()
        val media = until("the gallery") {
            find<FragmentImagePickerEditor>(home)?.view?.findViewById<RecyclerView>(R.id.rv_media)?.takeIf { it.childCount > 1 }
        }
        media.getChildAt(1).performClick()
        val editor = AppDriver.follow(home, 3_000) as EditorActivity
        until("the photo") { editor.viewModel.userImageBitmap }
        val tools = editor.binding.editorFeaturesRecycler

        tap(tools, 0) // Filters: the first pack, then tick
        val packs = until("the filter packs") { find<FragmentFilters>(editor)?.view?.findViewById<RecyclerView>(R.id.packsRecycler)?.takeIf { it.childCount > 0 } }
        packs.getChildAt(0).performClick()
        until("the filtered photo") { editor.localFilterBitmap }
        editor.findViewById<View>(R.id.btn_tick).performClick()
        ShadowLooper.idleMainLooper()
        val filtered = editor.viewModel.userImageBitmap!!

        tap(tools, 2) // Adjust: Saturation up to 95, then tick
        val adjust = until("Adjust") { find<AdjustmentFragment>(editor)?.view }
        tap(adjust.findViewById(R.id.adjustmentRecyclerView), 2) // Saturation
        val seekBar = adjust.findViewById<SeekBar>(R.id.progressSeekBar)
        repeat(9) { seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        until("the adjusted photo") { editor.viewModel.userImageBitmap?.takeIf { !it.sameAs(filtered) } }
        adjust.findViewById<View>(R.id.btn_tick).performClick()
        ShadowLooper.idleMainLooper()
        val adjusted = editor.viewModel.userImageBitmap!!

        tap(tools, 1) // the eraser opens over the editor; back closes it
        until("the eraser") { find<FragmentAIBGRemoverEraser>(editor)?.takeIf { editor.binding.fragmentContainerViewEraser.visibility == View.VISIBLE } }
        editor.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()

        editor.binding.customToolbar.doneActionButton.performClick()
        val share = AppDriver.follow(editor, 3_000)
        assertTrue(share.javaClass.name, share is ShareImageActivity)
        val path = share.intent.getParcelableExtra<ExtrasShareImageActivity>("ShareImageActivity")!!.path!!
        val saved = File(path).inputStream().use { BitmapFactory.decodeStream(it) }
        val middle = saved.getPixel(saved.width / 2, saved.height / 2)
        val expected = adjusted.getPixel(adjusted.width / 2, adjusted.height / 2)
        assertTrue("saved ${Integer.toHexString(middle)}, adjusted ${Integer.toHexString(expected)}", close(middle, expected))
        assertTrue("the adjustment shows", !close(middle, filtered.getPixel(filtered.width / 2, filtered.height / 2)))
    }

    private fun close(a: Int, b: Int) =
        Math.abs(Color.red(a) - Color.red(b)) < 8 && Math.abs(Color.green(a) - Color.green(b)) < 8 && Math.abs(Color.blue(a) - Color.blue(b)) < 8

    /** Taps the item at [position] of a tool bar as a user does. */
    private fun tap(bar: RecyclerView, position: Int) {
        val item = until("item $position") { bar.findViewHolderForAdapterPosition(position) }.itemView
        (item.findViewById<View>(R.id.ll) ?: item).performClick()
        ShadowLooper.idleMainLooper()
    }
}
