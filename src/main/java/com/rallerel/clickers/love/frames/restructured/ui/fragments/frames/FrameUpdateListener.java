/*
 * Single-method callback that is handed a ModelFramePack through onFrameUpdate.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;

public interface FrameUpdateListener {
   void onFrameUpdate(ModelFramePack framePack);
}
