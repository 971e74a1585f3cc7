/*
 * Wraps getGalleryImages in an invoke operator, so callers pass a folder name and collect the
 * repository's Flow of MediaStoreImage lists directly.
 */
package com.rallerel.clickers.love.frames.domain.usecase.mywork

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage
import com.rallerel.clickers.love.frames.domain.repository.mywork.MyWorkRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyWorkUseCase @Inject constructor(private val repository: MyWorkRepository) {

    operator fun invoke(folderName: String): Flow<DataState<List<MediaStoreImage>>> =
        repository.getGalleryImages(folderName)

}
