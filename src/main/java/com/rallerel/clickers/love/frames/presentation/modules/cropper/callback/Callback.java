package com.rallerel.clickers.love.frames.presentation.modules.cropper.callback;

/**
 * Callback for all operations
 */
public interface Callback {
    /**
     * Called on any exception
     *
     * @param e exception
     */
    void onError(Throwable e);
}
