/*
 * Turns the sticker catalogue calls into cold Flows of DataState. Each collection of
 * getStickersHeaders or getStickersPacks makes one api call, with a request body built by
 * getApiRequestBodyHeader or getApiRequestBodyPack. WorkerStickerHeaders collects the headers
 * first, then the packs of each category id.
 */
package com.rallerel.clickers.love.frames.data.remote.repository.stickers

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.utils.getApiRequestBodyHeader
import com.rallerel.clickers.love.frames.core.utils.getApiRequestBodyPack
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack
import com.rallerel.clickers.love.frames.domain.repository.stickers.StickersRemoteRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The stickers part of the catalogue, in the same shape as FramesRepositoryImpl: Loading, then
 * one Success or one Error.
 */
class StickersRemoteRepositoryImpl(
    private val api: RetrofitServiceInterfaceXilli,
    private val ioDispatcher: CoroutineDispatcher
) : StickersRemoteRepository {

    /**
     * The sticker categories of one option ("Stickers"); at most 100 of them.
     */
    override fun getStickersHeaders(option: String): Flow<DataState<List<ModelStickerHeader>>> = flow {
        // Loading comes first so that a collector can wait past it for the answer, as the answer()
        // helper of WorkerStickerHeaders does.
        emit(DataState.Loading())
        val headers = api.getApiStickerHeadersData(getApiRequestBodyHeader(option, "100"))
        emit(DataState.Success(headers))
    }.flowOn(ioDispatcher).catch {
        // This catch sits after flowOn, so it handles a failure of the call made on ioDispatcher.
        // A throwable without a message yields the text "null".
        emit(DataState.Error(it.message.toString()))
    }

    override fun getStickersPacks(catId: Int): Flow<DataState<List<ModelStickerPack>>> = flow {
        emit(DataState.Loading())
        // One request per category, built from the category id the caller passes in.
        val packs = api.getApiStickerPacksData(getApiRequestBodyPack(catId))
        emit(DataState.Success(packs))
    }.flowOn(ioDispatcher).catch {
        // Same handling as for the headers: the collector gets one Error instead of the exception.
        emit(DataState.Error(it.message.toString()))
    }
}
