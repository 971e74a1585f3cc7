/*
 * Forwards collected asset lists to the bottom recycler adapter, ignoring empty lists so the
 * adapter keeps its current items.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler

class SubscribeUiCollector(private val adapter: AdapterBottomRecycler) {

    fun submit(list: List<ModelDrawableAssets>) {
        if (list.isNotEmpty()) adapter.submitList(list)
    }
}
