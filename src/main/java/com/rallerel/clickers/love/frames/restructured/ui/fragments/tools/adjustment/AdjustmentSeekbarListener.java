package com.rallerel.clickers.love.frames.restructured.ui.fragments.tools.adjustment;

import android.graphics.Bitmap;

/**
 * Implementations receive the adjustment name together with a bitmap for that change.
 */
public interface AdjustmentSeekbarListener {
    void onAdjustmentChanged(String name, Bitmap mutableBitmap);
}
