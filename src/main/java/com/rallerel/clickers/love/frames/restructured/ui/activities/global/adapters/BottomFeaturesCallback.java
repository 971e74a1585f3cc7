/*
 * Callback for a click on a bottom item, reporting the item's position and its
 * ModelDrawableAssets.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.global.adapters;

import com.rallerel.clickers.love.frames.restructured.models.ModelDrawableAssets;

public interface BottomFeaturesCallback {
    void onBottomItemClick(int position, ModelDrawableAssets modelDrawableAssets);
 }
