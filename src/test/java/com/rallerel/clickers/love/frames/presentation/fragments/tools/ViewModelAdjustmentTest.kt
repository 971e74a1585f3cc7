/*
 * Tests ViewModelAdjustment.adjust on small bitmaps drawn in native graphics mode, comparing the
 * red channel of one pixel before and after. It also tests ruleFor, which returns a filter rule
 * string for colour steps and null for geometric ones. The view model runs on
 * Dispatchers.Unconfined, and adjust is called directly and returns a bitmap whose pixels can be
 * read at once.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.tools

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The adjust tool's steps as the seek bar sets them: 50 leaves the photo, each side changes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewModelAdjustmentTest {
    private val viewModel =
        ViewModelAdjustment(ApplicationProvider.getApplicationContext<Application>(), Dispatchers.Unconfined)

    private val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply {
        // A uniform colour makes any pixel representative. Red 120 is the baseline that each
        // adjusted value is compared against.
        eraseColor(Color.rgb(120, 90, 60))
    }

    private fun Bitmap.red() = Color.red(getPixel(4, 4))

    @Test
    fun brightnessFollowsTheSeekBarAroundItsMiddle() {
        // Progress 50 is the neutral middle, so red stays at 120. Progress 90 must raise it and 10
        // must lower it.
        assertEquals(120, viewModel.adjust(photo, ViewModelAdjustment.BRIGHTNESS, 50).red())
        assertTrue(viewModel.adjust(photo, ViewModelAdjustment.BRIGHTNESS, 90).red() > 120)
        assertTrue(viewModel.adjust(photo, ViewModelAdjustment.BRIGHTNESS, 10).red() < 120)
        // The source itself is never changed.
        assertEquals(120, photo.red())
    }

    @Test
    fun perspectiveStepsMoveThePictureAndAreNoFilterRule() {
        val striped = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            // A single black column at x = 10 makes a horizontal skew show up as changed pixels,
            // while the width stays 20.
            for (y in 0 until 20) setPixel(10, y, Color.BLACK)
        }
        val skewed = viewModel.adjust(striped, ViewModelAdjustment.HORIZONTAL, 100)
        assertEquals(20, skewed.width)
        assertFalse(skewed.sameAs(striped))
        assertNull(viewModel.ruleFor(ViewModelAdjustment.HORIZONTAL, 100))
        // Hue at progress 100 gives a rotation of 180.0.
        assertEquals("@adjust hue 180.0", viewModel.ruleFor(ViewModelAdjustment.HUE, 100))
    }

    /** Perspective turns a photo-sized picture either way and keeps its middle in view. */
    @Test
    fun perspectiveKeepsThePictureInView() {
        val red = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        for (progress in listOf(40, 60)) {
            // On both sides of 50, the centre pixel (200, 200) must still be red, so the image
            // still covers the middle.
            assertEquals("at $progress", Color.RED, viewModel.adjust(red, ViewModelAdjustment.PERSPECTIVE, progress).getPixel(200, 200))
        }
        // leaning away, the far corner leaves the picture
        assertNotEquals(Color.RED, viewModel.adjust(red, ViewModelAdjustment.PERSPECTIVE, 60).getPixel(399, 399))
    }
}
