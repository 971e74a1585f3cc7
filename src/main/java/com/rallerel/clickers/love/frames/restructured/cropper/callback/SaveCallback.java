/*
 * Adds a success method receiving the output Uri to the error callback.
 */
package com.rallerel.clickers.love.frames.restructured.cropper.callback;

import android.net.Uri;

public interface SaveCallback extends Callback {

    void onSuccess(Uri outputUri);

}
