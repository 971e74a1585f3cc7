package com.rallerel.clickers.love.frames.restructured.ui.fragments.tools.adjustment;

import com.rallerel.clickers.love.frames.restructured.models.ModelDrawableAssets;

/**
 * Reports a click with both its position and its ModelDrawableAssets item.
 */
public interface SecondaryRecyclerListener {
        void onSecondaryRecyclerClick(int position, ModelDrawableAssets item);
}
