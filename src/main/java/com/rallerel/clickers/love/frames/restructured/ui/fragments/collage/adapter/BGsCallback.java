/*
 * Callback that reports a chosen background as a type code plus its drawable asset.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.adapter;

import com.rallerel.clickers.love.frames.restructured.models.ModelDrawableAssets;

public interface BGsCallback {
    void onBackgroundClick(int type, ModelDrawableAssets background);
}
