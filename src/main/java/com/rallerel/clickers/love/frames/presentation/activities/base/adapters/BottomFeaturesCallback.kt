/*
 * Callback that a bottom features list uses to report the tapped item's position and its drawable
 * assets.
 */
package com.rallerel.clickers.love.frames.presentation.activities.base.adapters

import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets

interface BottomFeaturesCallback {
    fun onBottomItemClick(position: Int, modelDrawableAssets: ModelDrawableAssets)
}
