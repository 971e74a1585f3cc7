/*
 * Passes bottom asset models to the recycler adapter's submitList.
 */
package com.rallerel.clickers.love.frames.presentation.activities.editor

import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler

suspend fun submitBottomAssets(adapterBottomRecycler: AdapterBottomRecycler, bottomAssetsList: List<ModelDrawableAssets>){
    // An empty list is skipped, so the adapter keeps the items it already holds instead of being
    // cleared.
    if (bottomAssetsList.isNotEmpty())
        adapterBottomRecycler.submitList(bottomAssetsList)
}
