package com.rallerel.clickers.love.frames.presentation.modules.cropper

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The crop view's output in the bitmap's own pixels, free and held to the ratios the cropper offers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropImageViewTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun laidOut(bitmap: Bitmap?): CropImageView = CropImageView(context).apply {
        if (bitmap != null) setImageBitmap(bitmap)
        measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 400, 400)
    }

    @Test
    fun freeCropKeepsTheWholeImageAndARatioCutsItsLargestFrame() {
        val view = laidOut(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        view.cropMode = CropImageView.CropMode.FREE
        val whole = view.getCroppedBitmap()!!
        assertEquals(200 to 100, whole.width to whole.height)

        // "9:16" of ModelRatio, as the editor's onCropperRatioClick passes it.
        view.setCustomRatio(9, 16)
        // The frame moves to the new ratio in a short animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tall = view.getCroppedBitmap()!!
        assertEquals(100, tall.height)
        assertEquals(56, tall.width)
    }

    @Test
    fun withoutAnImageThereIsNothingToCrop() {
        assertNull(laidOut(null).getCroppedBitmap())
    }
}
