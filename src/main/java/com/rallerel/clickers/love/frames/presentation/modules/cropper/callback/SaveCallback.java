package com.rallerel.clickers.love.frames.presentation.modules.cropper.callback;

import android.net.Uri;

/**
 * Callback for saving operations
 */
public interface SaveCallback extends Callback {
    /**
     * Called on successful image saving
     *
     * @param savedUri saved image uri
     */
    void onSuccess(Uri savedUri);
}
