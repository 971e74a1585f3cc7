/*
 * Exposes AI photo fetching through a use case that implements AiPhotosRepository itself and hands
 * each call to an injected repository, so the Flow it returns is the repository's own Flow.
 */
package com.rallerel.clickers.love.frames.domain.usecase.aiphotos

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelInputAiPhotosDto
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelOutPutAiPhotosDto
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.AiPhotosRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Because it also implements AiPhotosRepository, it can be supplied wherever that interface is
 * expected.
 */
class AiPhotosUseCases @Inject constructor(
    private val repository: AiPhotosRepository
) : AiPhotosRepository {
    override fun getAiPhotosFromApi(modelInputAiPhotosDto: ModelInputAiPhotosDto): Flow<DataState<ModelOutPutAiPhotosDto>> {
        // No mapping, retry or error handling happens here, so every state comes straight from the
        // repository.
        return repository.getAiPhotosFromApi(modelInputAiPhotosDto)

    }

}
