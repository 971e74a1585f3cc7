/*
 * Checks the geometry of PuzzleUtils' layouts and the puzzle view that renders them. Each test
 * calls setOuterBounds with the 600 by 600 square before reading any coordinates. The tests then
 * check corner bounds and the summed shoelace sizes of the areas, the endpoints of a slant line,
 * and which area holds a given point. The last test measures and lays out a SquarePuzzleView by
 * hand, loads two solid-colour bitmaps and samples pixels from createBitmap().
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.Area
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.Line
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.SquarePuzzleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The puzzle layouts PuzzleUtils hands out, laid into a square, and the view that shows them. */
@RunWith(RobolectricTestRunner::class)
class PuzzleUtilsTest {

    /**
     * The side is 600, so the areas of any layout must add up to 360000.
     */
    private val square = RectF(0f, 0f, 600f, 600f)

    /** The area of a quadrilateral by the shoelace formula. */
    private fun Area.size(): Float {
        // Assumes the four corners are listed in order round the edge; a self-crossing order gives
        // a wrong size. Example: the 600 by 300 rectangle (0,0),(600,0),(600,300),(0,300) gives
        // terms 0, 180000, 180000 and 0, so the size is 360000 / 2 = 180000.
        val c = corners
        var sum = 0f
        for (i in 0 until 4) {
            val a = c[i]
            val b = c[(i + 1) % 4]
            sum += a.x * b.y - b.x * a.y
        }
        // Taking abs makes the result the same whether the corners run clockwise or
        // counter-clockwise.
        return Math.abs(sum) / 2f
    }

    /**
     * Corners may sit up to 0.01 outside the square to allow for float rounding. The sizes are
     * summed as Double, and the total may differ from 360000 by 1.
     */
    private fun assertFillsTheSquare(layout: PuzzleLayout, name: String) {
        layout.setOuterBounds(square)
        for (area in layout.areas) {
            for (corner in area.corners) {
                assertTrue("$name: $corner outside the square",
                    corner.x in -0.01f..600.01f && corner.y in -0.01f..600.01f)
            }
        }
        assertEquals("$name: the areas cover the square exactly", 600f * 600f,
            layout.areas.sumOf { it.size().toDouble() }.toFloat(), 1f)
    }

    @Test
    fun everyStraightThemeForOneToThreePhotosCutsTheSquareIntoThatManyAreas() {
        for (pieces in 1..3) {
            // Only NumberStraightLayout instances are checked; the filter drops every other kind,
            // and an empty result fails the test.
            val themes = PuzzleUtils.getPuzzleLayouts(pieces)
                .filter { it is com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight.NumberStraightLayout }
            assertTrue(themes.isNotEmpty())
            themes.forEachIndexed { theme, layout ->
                assertEquals("$pieces photos, theme $theme", pieces, layout.areaCount)
                assertFillsTheSquare(layout, "$pieces photos, straight theme $theme")
            }
        }
    }

    @Test
    fun theSlantLayoutsForTwoAndThreePhotosFillTheSquare() {
        for (pieces in 2..3) {
            // The number of themes the test covers: 2 for two photos and 6 for three.
            for (theme in 0 until (if (pieces == 2) 2 else 6)) {
                val layout = PuzzleUtils.getPuzzleLayout(PuzzleUtils.TYPE_SLANT, pieces, theme)
                assertEquals("$pieces photos, theme $theme", pieces, layout.areaCount)
                assertFillsTheSquare(layout, "$pieces photos, slant theme $theme")
            }
        }
    }

    /** A slant line starts at its first ratio along one side and ends at its second along the other. */
    @Test
    fun aSlantLineRunsFromItsStartRatioToItsEndRatio() {
        // The dynamic editor opened from the share screen: slant, two photos, theme 0.
        val layout = PuzzleUtils.getPuzzleLayout(0, 2, 0)
        layout.setOuterBounds(square)
        // single() also asserts that the two-photo layout has exactly one line.
        val line = layout.lines.single()
        assertEquals(Line.Direction.HORIZONTAL, line.direction)
        assertEquals(0f, line.start.x, 0.01f)
        // At x = 0 the line sits at 0.56 × 600 = 336 and at x = 600 at 0.44 × 600 = 264. It
        // therefore falls from left to right and crosses x = 300 at y = 300.
        assertEquals(0.56f * 600, line.start.y, 0.01f)
        assertEquals(600f, line.end.x, 0.01f)
        assertEquals(0.44f * 600, line.end.y, 0.01f)
        // The top area ends on the line, the bottom one starts there.
        assertTrue(layout.getArea(0).contains(300f, 290f - 10f))
        assertTrue(layout.getArea(1).contains(300f, 300f + 10f))
        assertTrue(layout.getArea(0).contains(10f, 0.56f * 600 - 5f))
        assertTrue(layout.getArea(1).contains(590f, 0.44f * 600 + 5f))

        // The onboarding's layout (slant, three photos, theme 3): the second line splits the
        // right half, not the left one.
        val three = PuzzleUtils.getPuzzleLayout(0, 3, 3)
        // (100, 300) lies in the left half, while (450, 100) and (450, 500) lie above and below
        // the second line in the right half.
        three.setOuterBounds(square)
        assertEquals(3, three.areaCount)
        assertTrue(three.getArea(0).contains(100f, 300f))
        assertTrue(three.getArea(1).contains(450f, 100f))
        assertTrue(three.getArea(2).contains(450f, 500f))
    }

    /** Two distinct photos in a two-photo layout: the saved bitmap shows each in its own half. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSavedCollageShowsBothPhotos() {
        val view = SquarePuzzleView(ApplicationProvider.getApplicationContext())
        view.puzzleLayout = PuzzleUtils.getPuzzleLayout(PuzzleUtils.TYPE_STRAIGHT, 2, 1)
        // The view is measured at 200 by 300 but the test expects 200 by 200, so it squares itself
        // to the width.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        assertEquals(200, view.width)
        assertEquals(200, view.height)
        // The photos differ from their cells and from each other in aspect, so the pixel checks
        // show that each photo is scaled to fill its cell.
        val red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val blue = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        view.addPieces(listOf(red, blue))
        view.setSelected(0)

        val saved = view.createBitmap()
        // (50, 100) and (150, 100) lie in the left and right halves. (2, 2) and (197, 197), near
        // opposite corners, show that each photo reaches the edges of its half.
        assertEquals(Color.RED, saved.getPixel(50, 100))
        assertEquals(Color.BLUE, saved.getPixel(150, 100))
        assertEquals(Color.RED, saved.getPixel(2, 2))
        assertEquals(Color.BLUE, saved.getPixel(197, 197))
    }
}
