package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import com.rallerel.clickers.love.frames.restructured.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.restructured.ui.activities.global.adapters.AdapterBottomRecycler

class BottomIconsCollector(private val adapter: AdapterBottomRecycler) {

    /**
     * Called from a coroutine for each list a flow emits; a non-empty list replaces the adapter
     * contents.
     */
    suspend fun collect(list: List<ModelDrawableAssets>) {
        // An empty list leaves the current adapter contents unchanged
        if (list.isNotEmpty()) {
            adapter.submitList(list)
        }
    }
}
