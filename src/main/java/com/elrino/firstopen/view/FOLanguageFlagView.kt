package com.elrino.firstopen.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.elrino.firstopen.R

/**
 * A row of small flags, each overlapping the one before by a third, for a language group.
 */
class FOLanguageFlagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }

    /**
     * Shows the first [MAX_FLAGS] of [flags] (drawable ids).
     */
    fun setFlags(flags: List<Int>) {
        removeAllViews()
        val size = resources.getDimensionPixelSize(R.dimen.fo_flag_group_size)
        flags.take(MAX_FLAGS).forEachIndexed { index, flag ->
            val flagView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(flag)
            }
            val params = LayoutParams(size, size)
            if (index > 0) params.marginStart = -size / 3
            addView(flagView, params)
        }
    }

    private companion object {
        const val MAX_FLAGS = 4
    }
}
