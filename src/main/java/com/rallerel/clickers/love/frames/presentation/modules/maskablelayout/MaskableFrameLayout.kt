package com.rallerel.clickers.love.frames.presentation.modules.maskablelayout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame layout that shows its children only where the mask image is opaque (the mask is
 * stretched over the whole layout and applied with DST_IN). Without a mask the children show as
 * in a plain FrameLayout.
 */
class MaskableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mask: Drawable? = null
    private var maskBitmap: Bitmap? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    fun setMask(drawable: Drawable?) {
        mask = drawable
        maskBitmap = null
        invalidate()
    }

    fun getMask(): Drawable? = mask

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The mask is redrawn at the new size on the next draw.
        maskBitmap = null
    }

    private fun maskBitmap(): Bitmap? {
        val drawable = mask ?: return null
        if (width <= 0 || height <= 0) return null
        maskBitmap?.let { return it }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        maskBitmap = bitmap
        return bitmap
    }

    override fun dispatchDraw(canvas: Canvas) {
        val bitmap = maskBitmap()
        if (bitmap == null) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        canvas.drawBitmap(bitmap, 0f, 0f, maskPaint)
        canvas.restoreToCount(layer)
    }
}
