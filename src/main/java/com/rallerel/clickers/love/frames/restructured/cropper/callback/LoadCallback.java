/*
 * Adds an argument-free success method to the shared error callback.
 */
package com.rallerel.clickers.love.frames.restructured.cropper.callback;

public interface LoadCallback extends Callback {

    void onSuccess();

}
