/*
 * Callback contract that receives the View that was double-tapped.
 */
package com.rallerel.clickers.love.frames.core.multitouchlistener;

import android.view.View;

public interface OnDoubleTapListener {
    void onDoubleTapListner(View v);
}
