package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The scroller strip beside the media grid (layout_ted_image_picker_content).
 */
class FastScroller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
