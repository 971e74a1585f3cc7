/*
 * Error method shared by the crop, load and save callback interfaces.
 */
package com.rallerel.clickers.love.frames.restructured.cropper.callback;

public interface Callback {

    void onError(Throwable throwable);

}
