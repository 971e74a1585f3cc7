/*
 * Maps the image record to the domain model.
 */
package com.rallerel.clickers.love.frames.data.local.dto.mywork

import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage

/**
 * The arguments are positional, so dateAdded goes last to match MediaStoreImage's parameter order.
 */
fun MediaStoreImageDto.toMediaStoreImage() = MediaStoreImage(
    id,
    displayName,
    contentUri,
    path,
    dateAdded
)
