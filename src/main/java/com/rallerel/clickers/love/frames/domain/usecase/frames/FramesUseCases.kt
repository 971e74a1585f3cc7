/*
 * Implements FramesRepository by forwarding each of its three frame queries to the injected
 * FramesRepository: categories and headers keyed by an option string, and packs keyed by a
 * category id. Every result is the repository's Flow of DataState, returned unchanged. Because
 * this class is itself a FramesRepository, it can be injected wherever the interface is expected.
 */
package com.rallerel.clickers.love.frames.domain.usecase.frames

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.domain.repository.frames.FramesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FramesUseCases @Inject constructor(private val repository: FramesRepository) : FramesRepository {
    override fun getAllFramesCategories(option: String): Flow<DataState<List<ModelFrameHomeCategories>>> =
        repository.getAllFramesCategories(option)

    override fun getFramesHeader(option: String): Flow<DataState<List<ModelFrameHeader>>> =
        repository.getFramesHeader(option)

    override fun getFramesPack(catId: Int): Flow<DataState<List<ModelFramePack>>> =
        repository.getFramesPack(catId)

}
