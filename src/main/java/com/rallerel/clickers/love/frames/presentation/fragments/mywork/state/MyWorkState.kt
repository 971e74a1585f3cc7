package com.rallerel.clickers.love.frames.presentation.fragments.mywork.state

import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage

/** What the My Work grid shows: the saved images, the loading state, or an error message. */
data class MyWorkState(
    val images: List<MediaStoreImage>? = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)
