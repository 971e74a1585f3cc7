package com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters

import androidx.recyclerview.widget.DiffUtil
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelFrame

/**
 * The grid's rows (packs and ad places): same id means same row; the contents are the pack and
 * the row type.
 */
class FramePackDiffCallback : DiffUtil.ItemCallback<ModelFrame>() {
    override fun areItemsTheSame(oldItem: ModelFrame, newItem: ModelFrame) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ModelFrame, newItem: ModelFrame) =
        oldItem.type == newItem.type && oldItem.modelFramePack == newItem.modelFramePack
}
