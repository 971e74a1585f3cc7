/*
 * Wraps each frame pack in a ModelFrame that carries the pack's id and the FrameDataType.FRAME
 * tag, keeping the input order.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.FrameDataType
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelFrame

/**
 * An empty input gives an empty list, and the result is always a new mutable ArrayList.
 */
internal fun buildModelFrames(frames: List<ModelFramePack>): ArrayList<ModelFrame> {
    val mutableFrames = ArrayList<ModelFrame>()
    for (i in frames.indices) {
        // For example, packs with ids 3 and 7 give two FRAME entries with ids 3 and 7, in that
        // order.
        val modelFrame = ModelFrame(frames[i].id, frames[i], FrameDataType.FRAME)
        mutableFrames.add(modelFrame)
    }
    return mutableFrames
}
