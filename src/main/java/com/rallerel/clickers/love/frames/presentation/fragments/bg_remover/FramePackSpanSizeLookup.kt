/*
 * Tells the frame-pack grid how many columns each item takes by asking the fragment's adapter for
 * that item's view type.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.recyclerview.widget.GridLayoutManager

class FramePackSpanSizeLookup(var detail: FragmentEraserBGsDetail) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // View type 1 spans the full row
        val viewType: Int = detail.mAdapter?.getItemViewType(position) ?: 0
        return if (viewType == 1) 2 else 1
    }
}
