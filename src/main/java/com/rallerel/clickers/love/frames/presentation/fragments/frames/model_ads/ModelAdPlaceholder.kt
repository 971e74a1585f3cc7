package com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads

/**
 * The ad place in the frames grid: an AD row (view type 1, a full row) with no pack behind it.
 */
class ModelAdPlaceholder : ModelFrame(-1, type = FrameDataType.AD)
