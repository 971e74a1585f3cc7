package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.recyclerview.widget.DiffUtil
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories

/** A category row is the same row for the same id under the same option; contents are the whole row. */
class HomeCategoriesDiffCallback : DiffUtil.ItemCallback<ModelFrameHomeCategories>() {
    override fun areItemsTheSame(oldItem: ModelFrameHomeCategories, newItem: ModelFrameHomeCategories) =
        oldItem.id == newItem.id && oldItem.parent == newItem.parent

    override fun areContentsTheSame(oldItem: ModelFrameHomeCategories, newItem: ModelFrameHomeCategories) =
        oldItem == newItem
}
