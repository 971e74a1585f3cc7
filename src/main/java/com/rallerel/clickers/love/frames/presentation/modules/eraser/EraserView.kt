package com.rallerel.clickers.love.frames.presentation.modules.eraser

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.view.MotionEvent
import android.view.View

/**
 * The eraser's canvas: shows the cut-out fitted into the view; a finger stroke erases it (makes
 * the pixels transparent) or, in restore mode, paints the cut-out as it was opened back in. Each
 * stroke can be undone and redone.
 */
class EraserView(context: Context) : View(context) {

    companion object {
        /** Each step is a full copy of the cut-out, so only this many are kept. */
        const val MAX_UNDO_STEPS = 10
    }

    private val original: Bitmap? get() = source
    private var source: Bitmap? = null
    private var working: Bitmap? = null
    private val undoStack = ArrayDeque<Bitmap>()
    private val redoStack = ArrayDeque<Bitmap>()
    private val toBitmap = Matrix()
    private val toView = Matrix()
    private val imageRect = RectF()
    private val path = Path()
    private val checker = Paint().apply { color = 0xFFDDDDDD.toInt() }

    /** false: erase; true: restore. */
    var restoreMode = false

    /** Brush width in bitmap pixels. */
    var brushSize = 40f

    val bitmap: Bitmap? get() = working

    fun setImage(bitmap: Bitmap) {
        source = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        working = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        undoStack.clear()
        redoStack.clear()
        fit()
        invalidate()
    }

    fun canUndo() = undoStack.isNotEmpty()
    fun canRedo() = redoStack.isNotEmpty()

    fun undo() {
        val current = working ?: return
        val previous = undoStack.removeLastOrNull() ?: return
        redoStack.addLast(current)
        working = previous
        invalidate()
    }

    fun redo() {
        val current = working ?: return
        val next = redoStack.removeLastOrNull() ?: return
        undoStack.addLast(current)
        working = next
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    private fun fit() {
        val b = working ?: return
        if (width == 0 || height == 0) return
        val scale = minOf(width.toFloat() / b.width, height.toFloat() / b.height)
        toView.setScale(scale, scale)
        toView.postTranslate((width - b.width * scale) / 2f, (height - b.height * scale) / 2f)
        toView.invert(toBitmap)
        imageRect.set(0f, 0f, b.width.toFloat(), b.height.toFloat())
        toView.mapRect(imageRect)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val b = working ?: return
        canvas.drawRect(imageRect, checker)
        canvas.drawBitmap(b, toView, null)
    }

    /** Applies one stroke (in bitmap coordinates) to the working bitmap. */
    fun stroke(strokePath: Path) {
        val b = working ?: return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = brushSize
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        if (restoreMode) {
            val src = original ?: return
            paint.shader = BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        } else {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        Canvas(b).drawPath(strokePath, paint)
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val b = working ?: return false
        val pt = floatArrayOf(event.x, event.y)
        toBitmap.mapPoints(pt)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The state before the stroke is kept for undo, up to MAX_UNDO_STEPS strokes (the
                // oldest goes first); a new stroke drops the redo steps.
                undoStack.addLast(b.copy(Bitmap.Config.ARGB_8888, true))
                if (undoStack.size > MAX_UNDO_STEPS) undoStack.removeFirst()
                redoStack.clear()
                path.reset()
                path.moveTo(pt[0], pt[1])
                path.lineTo(pt[0] + 0.1f, pt[1])
                stroke(path)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(pt[0], pt[1])
                stroke(path)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> path.reset()
        }
        return true
    }
}
