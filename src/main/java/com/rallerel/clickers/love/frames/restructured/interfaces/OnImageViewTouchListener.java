/*
 * Callback contract that receives the View that was touched.
 */
package com.rallerel.clickers.love.frames.restructured.interfaces;

import android.view.View;

public interface OnImageViewTouchListener {
    void onImageTouchListener(View v);
}
