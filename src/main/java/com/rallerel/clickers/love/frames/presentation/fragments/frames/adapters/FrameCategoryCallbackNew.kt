/*
 * Declares the listener a category list calls with the tapped position and its header model.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories

interface FrameCategoryCallbackNew {
    fun onFrameCtgClick(position: Int, modelFrameHeader: ModelFrameHomeCategories)
}
