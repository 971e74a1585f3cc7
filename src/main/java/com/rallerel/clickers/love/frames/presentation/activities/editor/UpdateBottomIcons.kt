package com.rallerel.clickers.love.frames.presentation.activities.editor

import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler

/**
 * Called from a coroutine for each list the view model's flow emits; a non-empty list replaces
 * the adapter contents.
 */
internal suspend fun EditorActivity.updateBottomIcons(
    adapter: AdapterBottomRecycler,
    list: List<ModelDrawableAssets>
) {
    submitBottomAssets(adapter, list)
}
