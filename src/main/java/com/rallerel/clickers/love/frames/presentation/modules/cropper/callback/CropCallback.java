package com.rallerel.clickers.love.frames.presentation.modules.cropper.callback;

import android.graphics.Bitmap;

/**
 * Callback for cropping operations
 */
public interface CropCallback extends Callback {
    /**
     * Called on success with Bitmap result
     *
     * @param cropped cropped Bitmap
     */
    void onSuccess(Bitmap cropped);
}
