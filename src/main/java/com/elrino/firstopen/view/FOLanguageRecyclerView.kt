package com.elrino.firstopen.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * The list of a language screen: a vertical list unless the layout names another layout manager.
 * Rows are redrawn in place when the selection changes, without the change cross-fade, while rows
 * of a group that opens or closes still slide in and out.
 */
class FOLanguageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }
}
