/*
 * Declares the contract for fetching AI photo results: a single call takes an input DTO and
 * returns a Flow of DataState wrapping the output DTO.
 */
package com.rallerel.clickers.love.frames.domain.repository.aiphotos

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelInputAiPhotosDto
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelOutPutAiPhotosDto
import kotlinx.coroutines.flow.Flow

interface AiPhotosRepository {

    /**
     * Callers collect the returned Flow to receive DataState values carrying the output DTO.
     */
    fun getAiPhotosFromApi(modelInputAiPhotosDto: ModelInputAiPhotosDto): Flow<DataState<ModelOutPutAiPhotosDto>>
}
