/*
 * Builds the fragment's frame-pack grid. It creates a new AdapterFramePack, stores it in mAdapter,
 * and attaches it to the recycler with a two-column GridLayoutManager whose span lookup reads that
 * same adapter.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.databinding.FragmentEraserBgsDetailBinding
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFramePack

fun FragmentEraserBGsDetail.setUpFrameRecyclerviewPacks(
    binding: FragmentEraserBgsDetailBinding,
    framesDao: FramesDao,
    activity: FragmentActivity
    ): RecyclerView {
    binding.framePacksRecycler.setAdapter(null)
    // mAdapter must be set before the grid lays out items, because FramePackSpanSizeLookup gives
    // every item one column while mAdapter is null.
    mAdapter  = AdapterFramePack(
        framesDao,
        this,
        activity,
        false,
        activity,

    )

    val gridManager = GridLayoutManager(activity, 2)
    // Items of view type 1 fill both columns; all other items fill one.
    gridManager.spanSizeLookup = FramePackSpanSizeLookup(this)
    binding.framePacksRecycler.adapter = mAdapter
    binding.framePacksRecycler.itemAnimator = null
    binding.framePacksRecycler.setLayoutManager(gridManager)

    gridManager.isItemPrefetchEnabled = false
        return binding.framePacksRecycler


}
