/*
 * Hands the asset list to the bottom adapter only when it has items, so an empty list leaves the
 * current contents in place.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler

internal fun submitModelsToAdapter(
    adapter: AdapterBottomRecycler,
    list: List<ModelDrawableAssets>,
) {
    if (list.isNotEmpty()) adapter.submitList(list)
}
