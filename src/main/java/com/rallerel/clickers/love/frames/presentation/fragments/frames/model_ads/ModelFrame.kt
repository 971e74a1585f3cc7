/*
 * One row of the frame list: an id that drives the selection highlight, a pack, and a kind that
 * defaults to FRAME, so an ad row needs only an id and a type.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

open class ModelFrame(
    val id: Int,
    val modelFramePack: ModelFramePack = ModelFramePack(),
    val type: FrameDataType = FrameDataType.FRAME
)
