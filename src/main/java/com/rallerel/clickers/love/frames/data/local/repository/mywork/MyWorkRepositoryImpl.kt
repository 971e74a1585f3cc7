package com.rallerel.clickers.love.frames.data.local.repository.mywork

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.local.datasource.MyWorkImageSource
import com.rallerel.clickers.love.frames.data.local.dto.mywork.toMediaStoreImage
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage
import com.rallerel.clickers.love.frames.domain.repository.mywork.MyWorkRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyWorkRepositoryImpl @Inject constructor(
    private val myWorkImageSource: MyWorkImageSource,
    private val ioDispatcher: CoroutineDispatcher
) : MyWorkRepository {

    /**
     * Emits Loading, then Success with the folder's images, or Error if the query throws (for
     * example without the permission to read images). The query runs on ioDispatcher.
     */
    override fun getGalleryImages(folderName: String): Flow<DataState<List<MediaStoreImage>>> = flow {
        emit(DataState.Loading())
        val images = myWorkImageSource.getGalleryImages(folderName).map { it.toMediaStoreImage() }
        emit(DataState.Success(images))
    }.catch { e ->
        // catch sits before flowOn, so the Error goes through the same buffer as Loading and
        // arrives after it. Past flowOn, a failure cancels the buffer and may drop the Loading.
        emit(
            DataState.Error(
                e.message.toString()
            )
        )
    }.flowOn(ioDispatcher)
}
