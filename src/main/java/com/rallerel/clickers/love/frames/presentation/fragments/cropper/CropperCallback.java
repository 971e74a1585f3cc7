/*
 * Reports cropper events to a listener: a ratio picked at a list position, then done or cancel.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.cropper;

import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.ModelRatio;

public interface CropperCallback {
    void onCropperRatioClick(int position, ModelRatio modelRatio);
    void onDoneCropping();
    void onCancelCropping();
}
