/*
 * Lets DiffUtil match category rows by id, so a row with the same id is kept or moved. The row is
 * redrawn only when == finds the old and new values unequal.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters

import androidx.recyclerview.widget.DiffUtil
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories

class FrameDiffCallbackNew : DiffUtil.ItemCallback<ModelFrameHomeCategories>() {

    override fun areContentsTheSame(oldItem: ModelFrameHomeCategories, newItem: ModelFrameHomeCategories): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ModelFrameHomeCategories, newItem: ModelFrameHomeCategories): Boolean {
        return oldItem.id == newItem.id
    }
}
