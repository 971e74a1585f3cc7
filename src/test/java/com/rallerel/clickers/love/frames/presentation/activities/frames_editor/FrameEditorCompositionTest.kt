package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.InputDevice
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.modules.maskablelayout.MaskableFrameLayout
import com.rallerel.clickers.love.frames.presentation.views.CustomImageView
import com.xiaopo.flying.sticker.StickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The frame editor's composition as AllFramesEditorActivity builds it on its layout: the frame's
 * slots placed by its constraint sets, each slot's frame-sized mask cut to the slot, the photos in
 * the masked slots, and the sticker view's bitmap (what the save writes) showing both photos.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FrameEditorCompositionTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val root = LayoutInflater.from(context).inflate(R.layout.activity_all_frames_editor, null)
    private val childLayout = root.findViewById<ConstraintLayout>(R.id.childLayout)
    private val slots = listOf(root.findViewById<View>(R.id.layout1), root.findViewById<View>(R.id.layout2))

    // A two-photo pack of the stand-in catalogue (two ellipse masks side by side on a square frame).
    private val twoPhotoPack = ModelFramePack(
        id = 1012, dimensionFrame = "1:1", mask1 = "mask_1012_1.png", mask2 = "mask_1012_2.png",
        constraintSet1 = "0.45,0.8,0.1,0.5", constraintSet2 = "0.45,0.8,0.9,0.5"
    )

    private fun solid(color: Int) = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** A frame-sized mask as the catalogue draws it: the slot's ellipse, the rest transparent. */
    private fun mask(set: String?, size: Int): BitmapDrawable {
        val slot = frameSlot(set)!!
        val w = slot[0] * size
        val h = slot[1] * size
        val x = slot[2] * (size - w)
        val y = slot[3] * (size - h)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawOval(RectF(x, y, x + w, y + h), Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK })
        return BitmapDrawable(context.resources, bitmap)
    }

    private fun layOut(width: Int, height: Int) {
        val main = root.findViewById<View>(R.id.mainLayout)
        main.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        main.layout(0, 0, width, height)
    }

    @Test
    fun aFrameShowsExactlyTheSlotsItsConstraintSetsName() {
        applyFrameSlots(childLayout, twoPhotoPack, slots)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), slots.map { it.visibility })

        val onePhoto = twoPhotoPack.copy(constraintSet2 = " ")
        applyFrameSlots(childLayout, onePhoto, slots)
        assertEquals(listOf(View.VISIBLE, View.GONE), slots.map { it.visibility })
    }

    @Test
    fun twoPhotosInATwoMaskFrameBothShowInTheSavedImageEachInsideItsMask() {
        applyFrameSlots(childLayout, twoPhotoPack, slots)
        listOf(R.id.masklayout1 to twoPhotoPack.constraintSet1, R.id.masklayout2 to twoPhotoPack.constraintSet2)
            .forEach { (id, set) ->
                AllFramesEditorActivityUpdateMaskTarget(root.findViewById<MaskableFrameLayout>(id), frameSlot(set))
                    .onResourceReady(mask(set, 400), null)
            }
        root.findViewById<CustomImageView>(R.id.userImage1).setImageBitmap(solid(Color.RED))
        root.findViewById<CustomImageView>(R.id.userImage2).setImageBitmap(solid(Color.BLUE))
        root.findViewById<ImageView>(R.id.frameImage).setImageDrawable(null)
        // The editor area is wider than tall; the 1:1 frame keeps its ratio inside it.
        layOut(600, 400)

        val saved = root.findViewById<StickerView>(R.id.stickerView).createBitmap()

        assertEquals(400, saved.width)
        assertEquals(400, saved.height)
        // Slot 1: 180 x 320 at (22, 40); slot 2: 180 x 320 at (198, 40). (Their centres hold the
        // add buttons, which the editor hides once a slot has its photo.)
        assertEquals(Color.RED, saved.getPixel(112, 120))
        assertEquals(Color.BLUE, saved.getPixel(288, 280))
        // A slot's corner lies outside its ellipse: the photo is masked away there.
        assertNotEquals(Color.RED, saved.getPixel(26, 44))
        assertNotEquals(Color.BLUE, saved.getPixel(374, 356))
    }

    /** After a pinch whose second finger lifts first, the photo moves as far as the first finger does. */
    @Test
    fun aPhotoDraggedOnAfterAPinchFollowsTheFinger() {
        val photo = CustomImageView(context).apply {
            setImageBitmap(solid(Color.RED))
            measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            layout(0, 0, 600, 600)
        }
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, vararg xs: Float) {
            val properties = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 300f; pressure = 1f; size = 1f } }
            photo.onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, xs.size, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
        }
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        touch(MotionEvent.ACTION_DOWN, 200f)
        touch(MotionEvent.ACTION_POINTER_DOWN or second, 200f, 400f)
        touch(MotionEvent.ACTION_MOVE, 150f, 550f) // the pinch opens; the first finger moves on
        touch(MotionEvent.ACTION_POINTER_UP or second, 150f, 550f)
        val before = FloatArray(9).also { photo.imageMatrix.getValues(it) }[Matrix.MTRANS_X]
        touch(MotionEvent.ACTION_MOVE, 160f)
        val after = FloatArray(9).also { photo.imageMatrix.getValues(it) }[Matrix.MTRANS_X]
        assertEquals(10f, after - before, 0.01f)
    }

    @Test
    fun theEditorsBottomToolsAreFramesStickerTextFlipReplace() = runBlocking {
        val icons = ViewModelAllFramesEditor(Dispatchers.IO, context).loadBottomIcons().first()
        assertEquals(listOf("Frames", "Sticker", "Text", "Flip", "Replace"), icons.map { it.imageTitle })
    }
}
