/*
 * Receives a tapped category header together with its adapter position read at tap time.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader;

public interface FrameCategoryCallback {
   void onFrameCtgClick(int position, ModelFrameHeader header);
}
