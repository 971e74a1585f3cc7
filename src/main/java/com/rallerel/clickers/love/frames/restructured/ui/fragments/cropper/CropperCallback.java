package com.rallerel.clickers.love.frames.restructured.ui.fragments.cropper;

import com.rallerel.clickers.love.frames.restructured.models.ModelRatio;

/**
 * Receives ratio picks, then the done or cancel result of cropping.
 */
public interface CropperCallback {
    void onCropperRatioClick(int position, ModelRatio modelRatio);
    void onDoneCropping();
    void onCancelCropping();
}
