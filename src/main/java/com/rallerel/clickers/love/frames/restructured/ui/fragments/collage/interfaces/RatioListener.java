package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.interfaces;

import com.rallerel.clickers.love.frames.restructured.models.ModelRatio;

/**
 * Receives the clicked ratio together with the int i supplied by the caller.
 */
public interface RatioListener {
    void onRatioClick(int i, ModelRatio modelRatio);
}
