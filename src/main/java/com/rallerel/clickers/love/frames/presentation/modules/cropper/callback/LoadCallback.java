package com.rallerel.clickers.love.frames.presentation.modules.cropper.callback;

/**
 * Callback for loading operations
 */
public interface LoadCallback extends Callback {
    /**
     * Called on successful bitmap load
     */
    void onSuccess();
}
