/*
 * Receives a tapped frame pack together with the row's adapter position read at tap time.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;

public interface FramePacksCallback {
   void onFrameClick(int position, ModelFramePack framePack);
}
