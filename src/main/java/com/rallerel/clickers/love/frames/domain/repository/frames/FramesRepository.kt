/*
 * Declares frame-data lookups: home categories and headers are requested by an option string, and
 * packs by an integer category ID.
 */
package com.rallerel.clickers.love.frames.domain.repository.frames

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.flow.Flow

interface FramesRepository {
    fun getAllFramesCategories(option: String):Flow<DataState<List<ModelFrameHomeCategories>>>
    fun getFramesHeader(option: String): Flow<DataState<List<ModelFrameHeader>>>

    /**
     * Like the other two calls here, this one returns a List wrapped in DataState and emits it
     * through a Flow.
     */
    fun getFramesPack(catId: Int):Flow<DataState<List<ModelFramePack>>>
}
