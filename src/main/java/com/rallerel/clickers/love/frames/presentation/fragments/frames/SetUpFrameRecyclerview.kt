/*
 * Creates an AdapterFramePack, stores it in fragmentFramesBottom.mAdapter and attaches it to the
 * frame packs RecyclerView. After this, later mAdapter?.refreshItem calls reach the adapter that
 * is on screen.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.databinding.FragmentFramesBottomBinding
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFramePack

internal fun setUpFrameRecyclerview(
    fragmentFramesBottom: FragmentFramesBottom,
    framesDao: FramesDao,
    requireActivity: FragmentActivity,
    binding: FragmentFramesBottomBinding
) {
    // requireActivity fills two separate constructor parameters, and the literal true is passed as
    // a flag.
    fragmentFramesBottom.mAdapter = AdapterFramePack(
        framesDao,
        fragmentFramesBottom,
        requireActivity,
        true,
        requireActivity
    )
    binding.framePacksRecycler.adapter = fragmentFramesBottom.mAdapter
    // With no item animator, refreshItem redraws a row in place without the default change
    // animation.
    binding.framePacksRecycler.itemAnimator = null
    // The ?. skips this when no layout manager has been set yet.
    binding.framePacksRecycler.layoutManager?.isItemPrefetchEnabled = false
}
