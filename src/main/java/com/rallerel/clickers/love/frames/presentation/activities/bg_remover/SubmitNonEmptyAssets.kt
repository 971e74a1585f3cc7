/*
 * Submits an asset list to the bottom adapter. An empty list is skipped, so the current items stay
 * instead of being cleared.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler

internal fun AdapterBottomRecycler.submitNonEmptyAssets(arrayList: List<ModelDrawableAssets>) {
    if (arrayList.isNotEmpty()) submitList(arrayList)
}
