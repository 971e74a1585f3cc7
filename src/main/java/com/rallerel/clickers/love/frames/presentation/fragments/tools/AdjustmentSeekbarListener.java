/*
 * Callback for an adjustment change, given a name and a mutable bitmap.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.tools;

import android.graphics.Bitmap;

public interface AdjustmentSeekbarListener {
    void onAdjustmentChanged(String name, Bitmap mutableBitmap);
}
