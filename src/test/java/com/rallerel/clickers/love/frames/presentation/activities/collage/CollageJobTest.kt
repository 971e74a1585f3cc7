package com.rallerel.clickers.love.frames.presentation.activities.collage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerBinding
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.find
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome
import com.rallerel.clickers.love.frames.presentation.fragments.collage.FragmentImagePickerCollage
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.PuzzleCollageViewActivity
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.SquarePuzzleView
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment
import com.xiaopo.flying.sticker.StickerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A collage from Home as a user makes it: Collage, the Classic templates, a two-cell template,
 * two photos from the gallery (one is too few), Done, the collage editor below its toolbar with a
 * photo in each cell, its tools, save, the share screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollageJobTest {
    @Test
    fun aClassicTemplateFromHomeTakesTwoPhotosAndIsSavedAt16By9ToTheShareScreen() {
        val home = pickTwoPhotosFromHome(collageType = 1) { templates -> // Classic
            templates.getChildAt(0).findViewById<View>(R.id.imageView).performClick() // two columns
        }
        val editor = AppDriver.follow(home, 3_000)
        assertTrue(editor.javaClass.name, editor is GridPhotoActivity)
        val cells = editor.findViewById<android.view.ViewGroup>(R.id.containerLayout)
        assertTrue("the collage below the toolbar", cells.top >= editor.findViewById<View>(R.id.toolbar).bottom)
        fun shownPhotos() = (0 until cells.childCount).map { cells.getChildAt(it) }.filterIsInstance<ImageView>()
            .count { (it.drawable as? BitmapDrawable)?.bitmap != null && it.width > 0 && it.height > 0 }
        until("the photos in the cells") { shownPhotos().takeIf { it == 2 } }

        tap(editor.findViewById(R.id.collageFeaturesRecycler), 2) // Ratio: 16:9, then tick
        editor.findViewById<RecyclerView>(R.id.rvRatios).getChildAt(4).performClick()
        editor.findViewById<View>(R.id.btn_tick_ratio).performClick()
        until("the photos in the 16:9 cells") { shownPhotos().takeIf { it == 2 && Math.abs(cells.width * 9 - cells.height * 16) < 16 } }

        val image = saveToShareScreen(editor)
        assertEquals(16f / 9f, image.width.toFloat() / image.height, 0.02f)
        // Two columns: the first photo picked on the left, the second on the right.
        assertEquals(Color.RED, pure(image.getPixel(image.width / 4, image.height / 2)))
        assertEquals(Color.BLUE, pure(image.getPixel(image.width * 3 / 4, image.height / 2)))
    }

    /**
     * A dynamic layout from Home: its editor gets both photos, a piece turned in Rotate stays
     * turned after its tick, which brings the tool bar back, and a text is saved in the pieces
     * where the editor showed it.
     */
    @Test
    fun aDynamicLayoutFromHomeTakesTwoPhotosATurnAndATextAndIsSavedToTheShareScreen() {
        val home = pickTwoPhotosFromHome(collageType = 0) { templates -> // Dynamic
            templates.getChildAt(1).findViewById<View>(R.id.cardView).performClick() // two pieces side by side
        }
        val editor = AppDriver.follow(home, 3_000)
        assertTrue(editor.javaClass.name, editor is PuzzleCollageViewActivity)
        val puzzle = editor.findViewById<SquarePuzzleView>(R.id.puzzle_view)
        val piece = until("the photos in the pieces") { puzzle.pieces.takeIf { it.size == 2 && puzzle.width > 0 }?.first() }
        fun touch(action: Int) = puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, piece.area.centerX(), piece.area.centerY(), 0))
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        val tools = editor.findViewById<RecyclerView>(R.id.collageFeaturesRecycler)
        tap(tools, 4) // Rotate: the selected piece a quarter turn right, then tick
        val rotate = editor.findViewById<View>(R.id.rotateLayout)
        tap(rotate.findViewById(R.id.rotateRecyclerView), 1)
        rotate.findViewById<View>(R.id.btn_tick).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, tools.visibility)

        tap(tools, 6) // Text: the new text in the middle of the editor, then tick
        until("the text tool") { find<TextFragment>(editor)?.view }.findViewById<View>(R.id.btn_tick).performClick()
        ShadowLooper.idleMainLooper()
        val shown = editor.findViewById<StickerView>(R.id.overlay_img).createBitmap()
        val image = saveToShareScreen(editor)
        val colours = (1..9).flatMap { x -> (1..9).map { y -> pure(image.getPixel(image.width * x / 10, image.height * y / 10)) } }
        assertTrue("both photos in the pieces", Color.RED in colours && Color.BLUE in colours)
        // turned, the photo's white top band leaves the piece's top for its side
        val area = piece.area.bounds
        val photo = pure(image.getPixel(area.centerX().toInt(), area.centerY().toInt()))
        assertTrue("a photo in the turned piece", photo == Color.RED || photo == Color.BLUE)
        assertEquals("the turn kept", photo, pure(image.getPixel(area.centerX().toInt(), (area.top + area.height() / 20).toInt())))
        val shownRows = darkRows(shown, puzzle.left, puzzle.top, image.width, image.height)
        assertTrue("the text is shown", shownRows.isNotEmpty())
        assertEquals(shownRows.first().toFloat(), darkRows(image, 0, 0, image.width, image.height).first().toFloat(), 2f)
    }

    /** The rows of the width by height area at left, top of bitmap that hold a dark pixel. */
    private fun darkRows(bitmap: Bitmap, left: Int, top: Int, width: Int, height: Int) = (0 until height).filter { y ->
        (0 until width).any { x -> bitmap.getPixel(left + x, top + y).let { Color.alpha(it) > 200 && Color.red(it) + Color.green(it) + Color.blue(it) < 120 } }
    }

    /** Taps the item at [position] of a tool bar as a user does. */
    private fun tap(bar: RecyclerView, position: Int) {
        until("item $position") { bar.findViewHolderForAdapterPosition(position) }.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A returning user with a red and a blue photo, each with a white band along its top: Home's
     * Collage, the collage type at [collageType], the template [tapTemplate] taps, both photos
     * picked, Done. Returns Home.
     */
    private fun pickTwoPhotosFromHome(collageType: Int, tapTemplate: (RecyclerView) -> Unit): Activity {
        fun photo(color: Int) = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).apply {
            eraseColor(color)
            Canvas(this).drawRect(0f, 0f, 200f, 60f, Paint().apply { this.color = Color.WHITE })
        }
        val home = HomeJob.startWithPhotos("red.png" to photo(Color.RED), "blue.png" to photo(Color.BLUE))
        find<FragmentBGRemoverHome>(home)!!.requireView().findViewById<View>(R.id.cl_collage).performClick()
        val types = until("the collage types") {
            find<FragmentCollageTemplates>(home)?.view?.findViewById<RecyclerView>(R.id.rvheader)?.takeIf { it.childCount > 1 }
        }
        types.getChildAt(collageType).performClick()
        ShadowLooper.idleMainLooper()
        tapTemplate(until("the templates") {
            find<FragmentCollageTemplates>(home)!!.view?.findViewById<RecyclerView>(R.id.rvTemplates)?.takeIf { it.childCount > 0 }
        })

        val media = until("the gallery") {
            find<FragmentImagePickerCollage>(home)?.view?.findViewById<RecyclerView>(R.id.rv_media)?.takeIf { it.childCount > 2 }
        }
        val done = DataBindingUtil.getBinding<FragmentImagePickerBinding>(find<FragmentImagePickerCollage>(home)!!.requireView())!!
            .viewDoneTop.root
        media.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        done.performClick()
        assertEquals("select at least 2 images for current Template", ShadowToast.getTextOfLatestToast())
        media.getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        done.performClick()
        return home
    }

    /** The share screen's Collage: the saved image twice in a two-piece layout, saved in turn. */
    @Test
    fun aSavedImageMadeIntoACollageFromTheShareScreenIsSavedAgain() {
        val photo = HomeJob.gallery("red.png" to Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        val extras = ExtrasShareImageActivity().apply { path = photo.single().absolutePath; fromMyWork = false }
        val first = AppDriver.start(Intent(ApplicationProvider.getApplicationContext(), ShareImageActivity::class.java).putExtra("ShareImageActivity", extras))!!
        first.findViewById<View>(R.id.cl_collage).performClick()

        val editor = AppDriver.follow(first, 3_000)
        assertTrue(editor.javaClass.name, editor is PuzzleCollageViewActivity)
        val puzzle = editor.findViewById<SquarePuzzleView>(R.id.puzzle_view)
        until("the photo in the pieces") { puzzle.takeIf { it.width > 0 }?.createBitmap()?.takeIf { pure(it.getPixel(it.width / 4, it.height / 2)) == Color.RED } }
        val image = saveToShareScreen(editor)
        assertEquals(Color.RED, pure(image.getPixel(image.width / 4, image.height / 2)))
        assertEquals(Color.RED, pure(image.getPixel(image.width * 3 / 4, image.height / 2)))
    }

    /** A photo gone before the editor reads it: its Layout tool still shows the layouts, empty. */
    @Test
    fun theLayoutsOfACollageWhosePhotoIsGoneStillShow() {
        val gone = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "gone.png")
        val editor = AppDriver.start(
            Intent(ApplicationProvider.getApplicationContext(), PuzzleCollageViewActivity::class.java)
                .putExtra("type", 0).putExtra("piece_size", 2)
                .putStringArrayListExtra("imagePath", arrayListOf(gone.absolutePath))
        )!!
        tap(editor.findViewById(R.id.collageFeaturesRecycler), 0) // Layout
        val layouts = until("the layouts") { editor.findViewById<RecyclerView>(R.id.templateView).takeIf { it.childCount > 1 } }
        Thread.sleep(300) // the photo's read, off the main thread, hands its empty list to the layouts
        ShadowLooper.idleMainLooper()
        assertTrue(layouts.childCount > 1)
    }

    /** Taps the editor's Done; the share screen opens on the saved image, which is returned. */
    private fun saveToShareScreen(editor: Activity): Bitmap {
        editor.findViewById<View>(R.id.doneActionButton).performClick()
        val share = AppDriver.follow(editor, 3_000)
        assertTrue(share.javaClass.name, share is ShareImageActivity)
        val path = share.intent.getParcelableExtra<ExtrasShareImageActivity>("ShareImageActivity")!!.path!!
        return File(path).inputStream().use { BitmapFactory.decodeStream(it) }
    }

    /** The colour as JPEG leaves it, rounded to pure red or blue where it is near one. */
    private fun pure(pixel: Int) = when {
        Color.red(pixel) > 220 && Color.green(pixel) < 40 && Color.blue(pixel) < 40 -> Color.RED
        Color.blue(pixel) > 220 && Color.red(pixel) < 40 && Color.green(pixel) < 40 -> Color.BLUE
        else -> pixel
    }

    @After
    fun reset() = HomeJob.forget()
}
