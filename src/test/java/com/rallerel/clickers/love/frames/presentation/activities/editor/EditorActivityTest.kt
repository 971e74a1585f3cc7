/*
 * Drives EditorActivity directly under Robolectric with native graphics, started with the
 * PICKER_IMG_LIST extra on a small blue photo written to the cache. One test walks the bottom tool
 * list by calling onBottomItemClick for each position and checks the fragment each one adds. The
 * other opens the sticker sheet, steps through its categories and opens a rewarded pack's unlock
 * dialog. Both go through start(), which returns once the view model holds the photo, and through
 * waitFor, which alternates short sleeps with main-looper idling so work finished on other threads
 * can post its results.
 */
package com.rallerel.clickers.love.frames.presentation.activities.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverEraser
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.FragmentCropper
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FragmentFilters
import com.rallerel.clickers.love.frames.presentation.fragments.rotate.RotateFragment
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentFragment
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The photo editor as the editor picker starts it: its tools, in order, and what each opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorActivityTest {
    /**
     * The application context, used both for the cache file and for the activity's intent.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Runs HomeJob.forget after each test, including the sticker test, which starts the app's
     * process through HomeJob.
     */
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun theSevenToolsOpenTheirScreens() {
        val editor = start()
        val tools = editor.adapterBottomRecycler!!.currentList
        assertEquals(listOf("Filters", "Eraser", "Adjust", "Sticker", "Text", "Crop", "Rotate"), tools.map { it.imageTitle })
        // opens[i] is the fragment class expected for tools[i], so this list must keep the same
        // order as the titles above.
        val opens = listOf<Class<*>>(
            FragmentFilters::class.java, FragmentAIBGRemoverEraser::class.java, AdjustmentFragment::class.java,
            FragmentStickers::class.java, TextFragment::class.java, FragmentCropper::class.java, RotateFragment::class.java
        )
        // Each click goes straight to the activity's handler rather than through a view, so
        // scrolling and item layout play no part. Idling the looper lets the fragment transaction
        // commit before the check.
        tools.forEachIndexed { position, tool ->
            editor.onBottomItemClick(position, tool)
            ShadowLooper.idleMainLooper()
            // Uses contains rather than equality, so the check holds whether or not fragments from
            // earlier tools are still attached.
            val shown: List<Class<*>> = editor.supportFragmentManager.fragments.map { it.javaClass }
            assertEquals(tool.imageTitle, true, shown.contains(opens[position]))
        }

        // Rotate's Flip closes the tool; Crop, the tool left of it, then opens the cropper.
        val rotate = editor.supportFragmentManager.fragments.filterIsInstance<RotateFragment>().single()
        // The container hides later than this call returns, so its visibility is polled rather
        // than read once.
        rotate.onSecondaryRecyclerClick(2, ModelDrawableAssets(3, 0, "Flip"))
        waitFor { editor.binding.fragmentContainer.visibility == View.GONE }
        // Index 5 is Crop in the list of titles checked above.
        editor.onBottomItemClick(5, tools[5])
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, editor.binding.cropImageView.visibility)
        assertTrue(editor.supportFragmentManager.fragments.any { it is FragmentCropper })
    }

    /**
     * The sticker sheet: the first category's packs at once, each tapped category's packs, and a
     * rewarded one's unlock banner.
     */
    @Test
    fun theStickerSheetShowsTheFirstCategorysPacksAndUnlocksARewardedOne() {
        HomeJob.startWithPhotos() // the app's process: its servers, WorkManager and network
        val editor = start()
        editor.onBottomItemClick(3, editor.adapterBottomRecycler!!.currentList[3])
        ShadowLooper.idleMainLooper()
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<FragmentStickers>().single()
        // The packs arrive after the sheet opens, so the count is polled before the first category
        // is asserted to have exactly 4.
        waitFor { (sheet.binding.packsRecycler.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Hearts' packs", 4, sheet.binding.packsRecycler.adapter!!.itemCount)
        assertEquals(View.GONE, sheet.binding.unlockNow.visibility) // Hearts: free

        // Shapes, then Hearts again: each lists its packs, in a list set up at the tap
        for (position in listOf(2, 0)) {
            // The adapter from before the tap. assertNotSame requires each tap to install a new
            // one, both for position 2 and on returning to 0.
            val shown = sheet.binding.packsRecycler.adapter
            sheet.onStickerCtgClick(position, sheet.adapterStickerHeader.currentList[position])
            assertNotSame(shown, sheet.binding.packsRecycler.adapter)
            waitFor { (sheet.binding.packsRecycler.adapter?.itemCount ?: 0) > 0 }
            assertTrue("category $position's packs", sheet.binding.packsRecycler.adapter!!.itemCount > 0)
        }

        sheet.onStickerCtgClick(1, sheet.adapterStickerHeader.currentList[1]) // Party: rewarded
        // The banner shows only after the rewarded category has loaded, so it is polled for.
        waitFor { sheet.binding.unlockNow.visibility == View.VISIBLE }
        sheet.binding.unlockNow.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Writes a 40×30 all-blue PNG and passes its file URI as a string. setup() takes the activity
     * through create, start and resume.
     */
    private fun start(): EditorActivity {
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val intent = Intent(app, EditorActivity::class.java).putExtra("PICKER_IMG_LIST", android.net.Uri.fromFile(photo).toString())
        val editor = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        // waitFor gives up after ten seconds without failing, so this assertNotNull is what
        // reports a photo that never loads.
        waitFor { editor.viewModel.userImageBitmap != null }
        assertNotNull("the picked photo loads", editor.viewModel.userImageBitmap)
        return editor
    }

    /**
     * Polls condition for up to 10 s. Each round sleeps 20 ms for other threads, then idles the
     * main looper across 100 ms of its clock to run what they posted. It returns the same way on
     * timeout as on success, so the caller's assertion has to report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }
}
