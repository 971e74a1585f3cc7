/*
 * Hands one AI photos job to api.getAiPhotos on ioDispatcher and reports it to the collector as a
 * Flow of DataState. Each collection makes its own call.
 */
package com.rallerel.clickers.love.frames.data.remote.repository.aiphotos

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceAIPhotos
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelInputAiPhotosDto
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelOutPutAiPhotosDto
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.AiPhotosRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Sends one AI photos job: Loading, then the job's answer as Success, or Error when the call
 * throws.
 */
class AiPhotosRepositoryImpl(
    private val api: RetrofitServiceInterfaceAIPhotos,
    private val ioDispatcher: CoroutineDispatcher
) : AiPhotosRepository {

    override fun getAiPhotosFromApi(modelInputAiPhotosDto: ModelInputAiPhotosDto): Flow<DataState<ModelOutPutAiPhotosDto>> = flow {
        emit(DataState.Loading())
        val output = api.getAiPhotos(modelInputAiPhotosDto)
        emit(DataState.Success(output))
    }.flowOn(ioDispatcher).catch {
        // The Error carries the throwable's text. A throwable without a message gives the string
        // "null", because toString is called on the nullable message.
        emit(DataState.Error(it.message.toString()))
    }
}
