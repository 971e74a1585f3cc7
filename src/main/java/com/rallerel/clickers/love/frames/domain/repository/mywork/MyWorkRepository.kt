/*
 * Declares a lookup of gallery images inside a named folder, returned as a list of MediaStoreImage
 * through a Flow of DataState.
 */
package com.rallerel.clickers.love.frames.domain.repository.mywork

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage
import kotlinx.coroutines.flow.Flow

interface MyWorkRepository {

    fun  getGalleryImages(folderName:String):Flow<DataState<List<MediaStoreImage>>>
}
