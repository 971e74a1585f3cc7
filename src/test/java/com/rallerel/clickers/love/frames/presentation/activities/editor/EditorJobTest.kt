/*
 * Runs the photo editor end to end from Home under Robolectric with native graphics, on a white
 * photo with a muted rectangle inside it. The editor is reached through Home's Edit and gallery.
 * Each tool is then applied in turn, and editor.viewModel.userImageBitmap is read after every
 * step, so each assertion compares against the bitmap the previous step left. Touches go through
 * the window's view tree at positions computed from view locations and image matrices, so layout
 * must have run before each gesture. Finally the test saves, follows to the share screen and
 * decodes the written file to check the sticker and the adjusted colour.
 */
package com.rallerel.clickers.love.frames.presentation.activities.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.find
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.FragmentCropper
import com.rallerel.clickers.love.frames.presentation.fragments.editor.FragmentImagePickerEditor
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FragmentFilters
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentFragment
import com.rallerel.clickers.love.frames.presentation.modules.eraser.EraserFragment
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The photo editor from Home as a user works in it on the start's screen: Edit, a gallery photo, a
 * stroke in the manual eraser, a 16:9 crop made shorter by a handle, a filter, Adjust's saturation,
 * a sticker, save, the share screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorJobTest {
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun anErasedCroppedFilteredAdjustedPhotoWithAStickerIsSaved() {
        // A colour with some saturation to raise, so the later Adjust step produces a change that
        // can be detected.
        val muted = Color.rgb(150, 110, 110)
        // its 16:9 crop, 1138×640, is a size whose free frame float rounding can push past the picture
        val photo = Bitmap.createBitmap(1138, 800, Bitmap.Config.ARGB_8888).apply {
            // The rectangle spans 114..1024 across and 80..720 down, leaving about a tenth of each
            // side white.
            eraseColor(Color.WHITE)
            Canvas(this).drawRect(114f, 80f, 1024f, 720f, Paint().apply { color = muted })
        }
        val home = HomeJob.startWithPhotos("muted.png" to photo)
        find<FragmentBGRemoverHome>(home)!!.requireView().findViewById<View>(R.id.cl_edit).performClick()
        val media = until("the gallery") {
            find<FragmentImagePickerEditor>(home)?.view?.findViewById<RecyclerView>(R.id.rv_media)?.takeIf { it.childCount > 1 }
        }
        // Child 1, not 0, is taken as the photo. The wait above only ends once more than one child
        // exists.
        media.getChildAt(1).performClick()
        val editor = AppDriver.follow(home, 3_000) as EditorActivity
        // Kept so the eraser's result can be told apart from it by identity.
        val picked = until("the photo") { editor.viewModel.userImageBitmap }
        val tools = editor.binding.editorFeaturesRecycler

        tap(tools, 1) // Eraser: the cut-out opens in the manual eraser; a stroke across its upper part, then Save
        // The stroke positions depend on the eraser's laid-out size and its bitmap, so both must
        // be ready first.
        val eraser = until("the manual eraser") { find<EraserFragment>(editor)?.takeIf { it.eraserView?.bitmap != null && it.view?.isShown == true } }
        ShadowLooper.idleMainLooper()
        val canvas = eraser.eraserView!!
        val cutOut = canvas.bitmap!!
        // The cut-out is fitted by the smaller scale factor and centred. So y skips half the
        // leftover height, then goes 20% down the drawn cut-out. For example, a 1000×800 view and
        // a 500×500 cut-out give scale 1.6 and a drawn height of 800 with no leftover, so y is 160
        // below the view's top.
        val scale = minOf(canvas.width.toFloat() / cutOut.width, canvas.height.toFloat() / cutOut.height)
        val at = IntArray(2).also { canvas.getLocationInWindow(it) }
        val y = at[1] + (canvas.height - cutOut.height * scale) / 2 + cutOut.height * scale * 0.2f
        // Events go to the decor view in window coordinates, so they pass through the hierarchy as
        // a finger would. x runs from 10% to 90% of the view's width.
        fun touch(action: Int, x: Float) = editor.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + x * canvas.width, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0.1f)
        touch(MotionEvent.ACTION_MOVE, 0.9f)
        touch(MotionEvent.ACTION_UP, 0.9f)
        eraser.requireView().findViewById<View>(R.id.btn_save).performClick()
        val erased = until("the erased picture in the editor") { editor.viewModel.userImageBitmap?.takeIf { it !== picked } }
        // height/5 lies on the stroke line, 20% down; 3/5 is well below it and must stay opaque.
        assertEquals("erased where the stroke was drawn", 0, Color.alpha(erased.getPixel(erased.width / 2, erased.height / 5)))
        assertEquals("kept below it", 255, Color.alpha(erased.getPixel(erased.width / 2, erased.height * 3 / 5)))

        tap(tools, 5) // Crop: the frame clear of the panel, a finger on 16:9, then tick
        val ratios = until("the ratios") { find<FragmentCropper>(editor)?.view?.findViewById<RecyclerView>(R.id.ratioRecyclerView) }
        assertTrue("the crop frame ends above the panel", editor.binding.cropImageView.bottom <= editor.binding.fragmentContainer.top)
        // The 16:9 item is tapped only once its right edge is inside the list, so the touch lands
        // on the item itself.
        ratios.scrollToPosition(5)
        HomeJob.touch(until("16:9 in view") { ratios.findViewHolderForAdapterPosition(5)?.itemView?.takeIf { it.right <= ratios.width } })
        editor.findViewById<View>(R.id.tick).performClick()
        ShadowLooper.idleMainLooper()
        val wide = editor.viewModel.userImageBitmap!!
        // The height must be within 1 px of width × 9/16.
        assertEquals("cropped 16:9", wide.width * 9 / 16f, wide.height.toFloat(), 1f)

        tap(tools, 5) // Crop again, free: a finger drags the bottom-right handle up, then tick
        val crop = editor.binding.cropImageView
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // the frame settles before a finger reaches it
        // The drawable's bottom-right corner, mapped by imageMatrix, gives the handle's position
        // inside the padding. drag then adds the padding and the view's window location.
        val corner = (crop.drawable as BitmapDrawable).bitmap.let { floatArrayOf(it.width.toFloat(), it.height.toFloat()) }.also { crop.imageMatrix.mapPoints(it) }
        val cropAt = IntArray(2).also { crop.getLocationInWindow(it) }
        fun drag(action: Int, up: Float) = crop.rootView.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, cropAt[0] + crop.paddingLeft + corner[0], cropAt[1] + crop.paddingTop + corner[1] - up, 0))
        // Down on the handle, then two moves of 24 px each upward, ending 48 px higher than it
        // started.
        drag(MotionEvent.ACTION_DOWN, 0f)
        drag(MotionEvent.ACTION_MOVE, 24f)
        drag(MotionEvent.ACTION_MOVE, 48f)
        drag(MotionEvent.ACTION_UP, 48f)
        editor.findViewById<View>(R.id.tick).performClick()
        ShadowLooper.idleMainLooper()
        val cropped = editor.viewModel.userImageBitmap!!
        assertTrue("the drag made the photo shorter: ${wide.width}x${wide.height} to ${cropped.width}x${cropped.height}", cropped.height < wide.height)

        // Filters: each card shows the photo through its filter. A finger on the first, cross;
        // Filters again and tick with no card keeps the photo; a finger on the first and tick.
        fun picture(card: View) = ((card as ViewGroup).getChildAt(0) as ImageView).drawable
        // Opens Filters and waits until the first two cards have pictures, since the comparison
        // below draws them.
        fun filters(): RecyclerView {
            tap(tools, 0)
            return until("the filter packs' pictures") {
                find<FragmentFilters>(editor)?.view?.findViewById<RecyclerView>(R.id.packsRecycler)?.takeIf { it.childCount > 1 && picture(it.getChildAt(0)) != null && picture(it.getChildAt(1)) != null }
            }
        }
        fun close(button: Int) = editor.findViewById<View>(button).performClick().also { ShadowLooper.idleMainLooper() }
        var packs = filters()
        // Each card's drawable is drawn into a 16×16 bitmap so the two can be compared pixel by
        // pixel with sameAs.
        val pictures = (0..1).map { i -> picture(packs.getChildAt(i)).let { d -> Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).also { d.setBounds(0, 0, 16, 16); d.draw(Canvas(it)) } } }
        assertTrue("two filters' pictures differ", !pictures[0].sameAs(pictures[1]))
        HomeJob.touch(packs.getChildAt(0))
        until("the filtered preview") { editor.localFilterBitmap }
        close(R.id.btn_cross)
        filters()
        close(R.id.btn_tick)
        // Identity with cropped: a tick with no card chosen must leave the very same bitmap in
        // place.
        assertTrue("tick with no card keeps the photo", editor.viewModel.userImageBitmap === cropped)
        packs = filters()
        HomeJob.touch(packs.getChildAt(0))
        until("the filtered photo") { editor.localFilterBitmap }
        close(R.id.btn_tick)
        val filtered = editor.viewModel.userImageBitmap!!

        tap(tools, 2) // Adjust: Saturation up to 95, then tick
        val adjust = until("Adjust") { find<AdjustmentFragment>(editor)?.view }
        tap(adjust.findViewById(R.id.adjustmentRecyclerView), 2) // Saturation
        val seekBar = adjust.findViewById<SeekBar>(R.id.progressSeekBar)
        // Each DPAD-right press steps the bar through its key handler by its key increment, as a
        // keyboard user would.
        repeat(9) { seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        // The photo changes while the slider moves, before any tick. sameAs compares pixels, not
        // identity.
        until("the adjusted photo") { editor.viewModel.userImageBitmap?.takeIf { !it.sameAs(filtered) } }
        assertEquals("Adjust stays lit while its slider moves", 2, editor.adapterBottomRecycler!!.selectedPosition)
        assertEquals(View.GONE, editor.binding.customToolbar.toolbar.visibility)
        adjust.findViewById<View>(R.id.btn_tick).performClick()
        ShadowLooper.idleMainLooper()
        val adjusted = editor.viewModel.userImageBitmap!!

        tap(tools, 3) // Sticker: the first one, shown above the open panel, then tick
        val card = until("the first sticker") {
            (find<FragmentStickers>(editor)?.view?.findViewById<RecyclerView>(R.id.packsRecycler)?.getChildAt(0) as ViewGroup?)
                ?.getChildAt(0)?.let { it as ViewGroup }?.takeIf { (it.getChildAt(0) as ImageView).drawable != null }
        }
        // The sticker's colour at (32, 40) of a 64×64 rendering, later compared with the saved
        // image's centre.
        val sticker = (card.getChildAt(0) as ImageView).drawable.let { d ->
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).also { d.setBounds(0, 0, 64, 64); d.draw(Canvas(it)) }.getPixel(32, 40)
        }
        card.performClick()
        ShadowLooper.idleMainLooper()
        val photoArea = editor.binding.stickerView
        val panel = editor.binding.fragmentContainer
        // Compares the vertical middle of the sticker area, in window coordinates, with the
        // panel's top.
        assertTrue("the photo stays in view above the panel", photoArea.height > 0 && IntArray(2).also { photoArea.getLocationInWindow(it) }[1] + photoArea.height / 2 < panel.top)
        editor.findViewById<View>(R.id.btn_tick_template).performClick()
        ShadowLooper.idleMainLooper()

        editor.binding.customToolbar.doneActionButton.performClick()
        val share = AppDriver.follow(editor, 3_000)
        assertTrue(share.javaClass.name, share is ShareImageActivity)
        // The saved file's path is read from the share screen's parcelable extra.
        val path = share.intent.getParcelableExtra<ExtrasShareImageActivity>("ShareImageActivity")!!.path!!
        val saved = File(path).inputStream().use { BitmapFactory.decodeStream(it) }
        val middle = saved.getPixel(saved.width / 2, saved.height / 2)
        // This two-argument close is the member that compares colours, not the one-argument local
        // that clicks a button.
        assertTrue("the sticker in the middle: saved ${Integer.toHexString(middle)}, sticker ${Integer.toHexString(sticker)}", close(middle, sticker))
        val shown = editor.binding.userImage.drawable
        // A point 15% across and 90% down the shown drawable, mapped through the view's matrix and
        // read directly in the saved image. The expected value comes from the same fractions (3/20
        // and 9/10) of the adjusted bitmap.
        val low = floatArrayOf(shown.intrinsicWidth * 0.15f, shown.intrinsicHeight * 0.9f).also { editor.binding.userImage.imageMatrix.mapPoints(it) }
        val below = saved.getPixel(low[0].toInt(), low[1].toInt())
        val expected = adjusted.getPixel(adjusted.width * 3 / 20, adjusted.height * 9 / 10)
        assertTrue("saved ${Integer.toHexString(below)}, adjusted ${Integer.toHexString(expected)}", close(below, expected))
        // The same point must differ from the filtered photo, showing that the saturation change
        // reached the saved file.
        assertTrue("the adjustment shows", !close(below, filtered.getPixel(filtered.width * 3 / 20, filtered.height * 9 / 10)))
    }

    /**
     * True when each colour channel differs by at most 7. Alpha is not compared.
     */
    private fun close(a: Int, b: Int) =
        Math.abs(Color.red(a) - Color.red(b)) < 8 && Math.abs(Color.green(a) - Color.green(b)) < 8 && Math.abs(Color.blue(a) - Color.blue(b)) < 8

    /** Taps the item at [position] of a tool bar as a user does, scrolled into view. */
    private fun tap(bar: RecyclerView, position: Int) {
        // Scrolled first so a holder exists for the position. The click goes to the item's R.id.ll
        // child when it has one, otherwise to the item itself.
        bar.scrollToPosition(position)
        val item = until("item $position") { bar.findViewHolderForAdapterPosition(position) }.itemView
        (item.findViewById<View>(R.id.ll) ?: item).performClick()
        ShadowLooper.idleMainLooper()
    }
}
