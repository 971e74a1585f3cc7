/*
 * Declares the three taps a home category list reports to its host: a category's see-all, a pack
 * inside it, and a pack's own see-all, each with its position.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

interface HomeCategoryCallback {
    fun onSeeAllClick(position: Int, modelHomeCategories: ModelFrameHomeCategories)
    fun onSubItemClick(position: Int, modelFramePack: ModelFramePack)
    fun onSubItemSeeAllClick(position: Int, modelHomeCategories: ModelFramePack)
}
