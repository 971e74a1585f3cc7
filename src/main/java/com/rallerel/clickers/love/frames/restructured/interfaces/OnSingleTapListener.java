/*
 * Callback contract that receives the View that was single-tapped.
 */
package com.rallerel.clickers.love.frames.restructured.interfaces;

import android.view.View;

public interface OnSingleTapListener {
    void onSingleTapListner(View v);
}
