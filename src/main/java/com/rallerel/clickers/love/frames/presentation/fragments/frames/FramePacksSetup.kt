/*
 * Sets up the frame-pack list as a two-column grid and attaches the adapter held by
 * FragmentFrames. The span lookup reads frames.mAdapter each time it is asked, so items laid out
 * before that adapter exists fall back to single width.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.rallerel.clickers.love.frames.databinding.FragmentFramesBinding

class FramePacksSetup(
    private val activity: FragmentActivity,
    private val frames: FragmentFrames,
    private val binding: FragmentFramesBinding
) {
    fun run() {
        val layoutManager = GridLayoutManager(activity, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items of view type 1 take the full row
                    return when (frames.mAdapter?.getItemViewType(position)) {
                        // A span of 2 fills both columns, so view type 1 sits alone on its row;
                        // any other type, or a null adapter, gives 1, and two such items share a
                        // row.
                        1 -> 2
                        else -> 1
                    }
                }
            }
        }
        frames.viewModel.framesDao
        binding.framePacksRecycler.layoutManager = layoutManager
        binding.framePacksRecycler.adapter = frames.mAdapter
        binding.framePacksRecycler.itemAnimator = null
        binding.framePacksRecycler.layoutManager?.isItemPrefetchEnabled = false
    }


}
