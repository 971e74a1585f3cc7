/*
 * SeekBar that starts a drag only when the press lands on the thumb, so a tap elsewhere on the
 * track does not move the value. isDragging carries the gesture from the press to its release or
 * cancel. The optional listener is told about each move and about the release.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class CustomSeekBar : AppCompatSeekBar {

    interface SliderTouchListener{
        fun onTouch()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    private var isDragging = false

    /**
     * Thumb bounds are relative to the padded track origin, so the touch point is shifted by the
     * padding minus thumbOffset. Edges count as hits.
     */
    private fun isTouchOnThumb(event: MotionEvent): Boolean {
        val thumbRect = thumb.bounds
        val x = event.x - (paddingLeft - thumbOffset)
        val y = event.y - paddingTop
        return x >= thumbRect.left && x <= thumbRect.right &&
                y >= thumbRect.top && y <= thumbRect.bottom
    }

    private var touchListener: SliderTouchListener? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isTouchOnThumb(event)) {
                    isDragging = true
                    return super.onTouchEvent(event)
                }
                // Returning false on the press means this view receives no further events of that
                // gesture.
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    touchListener?.onTouch()
                    return super.onTouchEvent(event)
                }
                return false
            }

            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    // Cleared before notifying, so a new gesture starts fresh.
                    isDragging = false
                    touchListener?.onTouch()
                    return super.onTouchEvent(event)
                }
                return false
            }
        }
        return false
    }


    fun setTouchListener(listener: SliderTouchListener) {
        this.touchListener = listener
    }


}
