/*
 * Tests EraserView on a 100x100 solid bitmap laid out at the same size with a 20 px brush, so view
 * and bitmap coordinates match. Strokes come either as touch events through swipe, a line from x =
 * 10 to 90, or as a Path through stroke. Results are read as alpha and colour from the view's
 * bitmap. The tests cover erase with undo and redo, the MAX_UNDO_STEPS limit, and restore mode
 * bringing back the pixels of the image as it was opened.
 */
package com.rallerel.clickers.love.frames.presentation.modules.eraser

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The eraser's brush on a cut-out: erase by touch, restore, undo and redo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EraserViewTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun eraserOver(color: Int) = EraserView(context).apply {
        setImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })
        measure(
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 100, 100)
        // With a 20 px brush on the line y = 50, the point (50, 10) is 40 px away and stays
        // outside every stroke.
        brushSize = 20f
    }

    /**
     * Down, move and up, 10 ms apart, make one stroke, and each swipe counts as one undo step.
     */
    private fun EraserView.swipe(y: Float) {
        val t = SystemClock.uptimeMillis()
        onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 90f, y, 0))
        onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90f, y, 0))
    }

    private fun EraserView.alphaAt(x: Int, y: Int) = Color.alpha(bitmap!!.getPixel(x, y))

    @Test
    fun aSwipeErasesUnderTheBrushOnlyAndUndoRedoStepThroughIt() {
        val eraser = eraserOver(Color.RED)
        eraser.swipe(50f)
        assertEquals(0, eraser.alphaAt(50, 50))
        // The pixel at the same x but 40 px above the stroke keeps full alpha.
        assertEquals(255, eraser.alphaAt(50, 10))

        assertTrue(eraser.canUndo())
        eraser.undo()
        assertEquals(255, eraser.alphaAt(50, 50))
        eraser.redo()
        assertEquals(0, eraser.alphaAt(50, 50))
        // After redo, the stroke is the latest step again, so nothing is left to redo.
        assertFalse(eraser.canRedo())
    }

    /** Each undo step is a copy of the whole cut-out, so only the latest strokes are kept for undo. */
    @Test
    fun onlyTheLatestStrokesCanBeUndone() {
        val eraser = eraserOver(Color.RED)
        // One swipe more than the limit drops the oldest snapshot, so undoing every step still
        // leaves the first stroke erased.
        repeat(EraserView.MAX_UNDO_STEPS + 1) { eraser.swipe(50f) }
        var undone = 0
        while (eraser.canUndo()) {
            eraser.undo()
            undone++
        }
        assertEquals(EraserView.MAX_UNDO_STEPS, undone)
        assertEquals("the first stroke stays", 0, eraser.alphaAt(50, 50))
    }

    @Test
    fun restoreBringsBackTheCutOutAsItWasOpened() {
        val eraser = eraserOver(Color.BLUE)
        eraser.swipe(50f)
        // In restore mode, strokes paint the opened image back instead of clearing pixels.
        eraser.restoreMode = true
        // A path from x = 40 to 60 covers (50, 50) but not (20, 50), which the earlier swipe also
        // erased.
        eraser.stroke(Path().apply { moveTo(40f, 50f); lineTo(60f, 50f) })
        assertEquals(Color.BLUE, eraser.bitmap!!.getPixel(50, 50))
        // Outside the restore stroke the erased part stays erased.
        assertEquals(0, eraser.alphaAt(20, 50))
    }
}
