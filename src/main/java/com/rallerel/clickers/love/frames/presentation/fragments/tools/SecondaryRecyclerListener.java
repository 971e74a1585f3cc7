/*
 * Callback for a click on a secondary list item, given its position and asset model.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.tools;

import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets;

public interface SecondaryRecyclerListener {
        void onSecondaryRecyclerClick(int position, ModelDrawableAssets item);
}
