/*
 * Callback contract that passes a rotation Matrix and a flip flag to its listener.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.rotate;

import android.graphics.Matrix;

public interface RotateListener {
    void onRotateImage(Matrix matrix, boolean flip);
}
