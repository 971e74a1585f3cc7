package com.rallerel.clickers.love.frames.data.remote.repository.bgremover

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceBgRemover
import com.rallerel.clickers.love.frames.domain.model.bgremover.ModelBgRemover
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.BgImage
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.BgRemoverRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Both steps of the background removal. Each collection makes one call: Loading, then Success
 * with the service's answer (which may still say "Image is processing"; polling is the caller's
 * job), or Error when the call throws.
 */
class BgRemoverRepositoryImpl(
    private val api: RetrofitServiceBgRemover,
    private val ioDispatcher: CoroutineDispatcher
) : BgRemoverRepository {

    /**
     * image is sent as it is given (the picture as base64) in the JSON body's "image".
     */
    override fun removeBackground(image: String, apiKey: String): Flow<DataState<ModelBgRemover>> = flow {
        emit(DataState.Loading())
        val upload = api.removeBackground(BgImage(image), apiKey)
        emit(DataState.Success(upload))
    }.flowOn(ioDispatcher).catch {
        emit(DataState.Error(it.message.toString()))
    }

    override fun remove(imageID: String, apiKey: String): Flow<DataState<ModelBgRemover>> = flow {
        emit(DataState.Loading())
        val result = api.remove(imageID, apiKey)
        emit(DataState.Success(result))
    }.flowOn(ioDispatcher).catch {
        emit(DataState.Error(it.message.toString()))
    }
}
