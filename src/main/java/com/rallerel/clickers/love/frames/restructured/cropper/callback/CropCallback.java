/*
 * Adds a success method receiving the cropped Bitmap to the error callback.
 */
package com.rallerel.clickers.love.frames.restructured.cropper.callback;

import android.graphics.Bitmap;

public interface CropCallback extends Callback {

    void onSuccess(Bitmap cropped);

}
