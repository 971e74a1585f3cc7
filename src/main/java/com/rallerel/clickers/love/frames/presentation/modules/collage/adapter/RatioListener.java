/*
 * Callback that receives an int and the ModelRatio chosen for it.
 */
package com.rallerel.clickers.love.frames.presentation.modules.collage.adapter;

import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.ModelRatio;

public interface RatioListener {
    void onRatioClick(int i, ModelRatio modelRatio);
}
