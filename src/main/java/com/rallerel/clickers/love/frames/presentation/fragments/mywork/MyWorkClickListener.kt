package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage

/** A tap on an image of the My Work grid. */
interface MyWorkClickListener {
    fun onImageClick(image: MediaStoreImage)
}
