/*
 * Two tests start ClassicEditingActivity directly with the extras MODEL_FRAME_PACK,
 * ERASED_BITMAP_PATH and USER_IMAGE_PATH. Each first opens Home with an empty gallery and takes
 * firstTemplate once Home's remover list is filled. The first test writes 60x60 PNGs, a blue photo
 * with a red square and a cut-out holding only that square, then switches the template through the
 * frames sheet and checks the saved image on the share screen. The second taps a frame category,
 * stores the categories again through the fragment's DAO, and checks that the selection survives
 * the list refresh.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.find
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFramesBottom
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFrameHeader
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFramePack
import java.io.File
import kotlinx.coroutines.runBlocking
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
 * The classic editor as its intent starts it: a catalogue template, a cut-out and the photo it
 * came from. The cut-out stands on the template, another template from the frames sheet replaces
 * it, and save reaches the share screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassicEditingActivityTest {
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun aCutOutOnATemplateSwitchesTemplateAndIsSaved() {
        val home = HomeJob.startWithPhotos()
        val template = firstTemplate(home)
        // Draws on a fresh 60x60 ARGB bitmap, which starts fully transparent, and writes it as a
        // PNG to the cache; returns the file.
        fun file(name: String, draw: Bitmap.() -> Unit) = File(home.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply(draw).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val photo = file("photo.png") { eraseColor(Color.BLUE); Canvas(this).drawRect(20f, 20f, 40f, 40f, Paint().apply { color = Color.RED }) }
        val cutOut = file("cutout.png") { Canvas(this).drawRect(20f, 20f, 40f, 40f, Paint().apply { color = Color.RED }) }
        val intent = Intent(home, ClassicEditingActivity::class.java)
            .putExtra("MODEL_FRAME_PACK", template)
            .putExtra("ERASED_BITMAP_PATH", cutOut.absolutePath)
            .putExtra("USER_IMAGE_PATH", photo.absolutePath)
        // Registered before the start so the editor's fragment manager gets the callback; it
        // records whether mAdapter is already set when each sheet view is created.
        val adapterAtOpen = HomeJob.atViewCreated<FragmentFramesBottom, Boolean> { it.mAdapter != null }
        val editor = AppDriver.start(intent) as ClassicEditingActivity
        val binding = editor.binding
        // Waits until all three views have bitmaps, and keeps spiralBg's bitmap as the template
        // first shown.
        val first = until("the cut-out on the template") {
            binding.spiralBg.getCurrentBitmap()?.takeIf { binding.userImage.getCurrentBitmap() != null && binding.bgImage.getCurrentBitmap() != null }
        }

        val sheet = until("the frames sheet") {
            find<FragmentFramesBottom>(editor)?.view?.findViewById<RecyclerView>(R.id.framePacksRecycler)?.takeIf { it.childCount > 1 }
        }
        // listOf(true) means exactly one sheet view was created, and it already had its adapter.
        assertEquals("the sheet's adapter is set as its view opens", listOf(true), adapterAtOpen)
        // If no other pack is tagged "Offline", this gives -1, no view holder is found, and the !!
        // fails.
        val other = (sheet.adapter as AdapterFramePack).currentList.indexOfFirst { it.id != template.id && it.modelFramePack.tag_title == "Offline" }
        sheet.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        // A different bitmap object marks the switch; the next line checks that its corner pixel
        // differs too.
        val second = until("the other template") { binding.spiralBg.getCurrentBitmap()?.takeIf { it !== first } }
        assertNotEquals(first.getPixel(1, 1), second.getPixel(1, 1))

        binding.customToolbar.doneActionButton.performClick()
        // This waits longer than the 1_000 the other follow calls pass, because saving comes
        // first.
        val share = AppDriver.follow(editor, 3_000)
        assertTrue(share.javaClass.name, share is ShareImageActivity)
        val saved = BitmapFactory.decodeFile(share.intent.getParcelableExtra<ExtrasShareImageActivity>("ShareImageActivity")!!.path!!)
        assertEquals("the cut-out in the middle", Color.RED, saved.getPixel(saved.width / 2, saved.height / 2))
        // The saved image's corner matches the new template's corner, so the template frames the
        // cut-out.
        assertEquals("the new template around it", second.getPixel(1, 1), saved.getPixel(2, 2))
    }

    /** The first template of Home's first remover category, once the catalogue has it. */
    private fun firstTemplate(home: Activity): ModelFramePack {
        // Waits for the first remover row to have an adapter with items; until fails after 20 s.
        val templates = until("the templates") {
            find<FragmentBGRemoverHome>(home)?.binding?.rvMainCategory?.takeIf { it.childCount > 0 }
                ?.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvSubCategory)?.adapter?.takeIf { it.itemCount > 0 }
        }
        // The cast assumes a ListAdapter of ModelFramePack; any other adapter class throws here.
        @Suppress("UNCHECKED_CAST")
        return (templates as ListAdapter<ModelFramePack, *>).currentList.first()
    }

    /** A category tapped in the frames sheet stays lit when the frames are stored again. */
    @Test
    fun aTappedFrameCategoryStaysWhenTheFramesAreStoredAgain() {
        val home = HomeJob.startWithPhotos()
        val template = firstTemplate(home)
        // One blank PNG serves as both cut-out and photo, since this test only looks at the
        // categories.
        val photo = File(home.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val editor = AppDriver.start(
            Intent(home, ClassicEditingActivity::class.java).putExtra("MODEL_FRAME_PACK", template)
                .putExtra("ERASED_BITMAP_PATH", photo.absolutePath).putExtra("USER_IMAGE_PATH", photo.absolutePath)
        )!!
        val headers = until("the frame categories") {
            find<FragmentFramesBottom>(editor)?.view?.findViewById<RecyclerView>(R.id.frameHeadersRecycler)?.takeIf { it.childCount > 1 }
        }
        // get() blocks on the work query. If no work carries the tag, all() is true on the empty
        // list and the wait ends at once.
        until("the catalogue stored") { // the catalogue's own storing is over, so the next is the test's
            WorkManager.getInstance(editor).getWorkInfosByTag(WorkerAllFrames::class.java.name).get().takeIf { work -> work.all { it.state.isFinished } }
        }
        val adapter = headers.adapter as AdapterFrameHeader
        // Picks a category that is not the lit one: 1 when 0 is lit, else 0.
        val other = if (adapter.selectedPosition == 0) 1 else 0
        // Kept so that a newly submitted list can be told apart by reference below.
        val shown = adapter.currentList
        // The child index is used as the adapter position, which holds for the first visible
        // items.
        headers.getChildAt(other).findViewById<View>(R.id.frame_head_txt).performClick()
        // Stores the same categories again on the test thread; the contents do not change, so only
        // a new list object shows the reload.
        runBlocking { find<FragmentFramesBottom>(editor)!!.viewModel.framesDao.insertFrameHomeCategories(adapter.currentList) }
        until("the stored frames back in the sheet") { adapter.currentList.takeIf { it !== shown } }
        // Runs any work posted after the list was submitted before the selection is read.
        ShadowLooper.idleMainLooper()
        assertEquals(other, adapter.selectedPosition)
    }
}
