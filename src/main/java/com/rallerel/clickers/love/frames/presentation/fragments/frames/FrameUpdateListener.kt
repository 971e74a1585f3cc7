/*
 * Callback contract for receiving a ModelFramePack when a frame pack updates.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

interface FrameUpdateListener {
    fun onFrameUpdate(framePack: ModelFramePack)
}
