/*
 * Implements StickersRemoteRepository by passing header requests, keyed by an option string, and
 * pack requests, keyed by a category id, straight to the injected repository. The returned Flow of
 * DataState is not mapped, cached or combined here.
 */
package com.rallerel.clickers.love.frames.domain.usecase.stickers

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack
import com.rallerel.clickers.love.frames.domain.repository.stickers.StickersRemoteRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StickersUseCases @Inject constructor(private val repository: StickersRemoteRepository) :
    StickersRemoteRepository {
    override fun getStickersHeaders(option: String): Flow<DataState<List<ModelStickerHeader>>> =
        repository.getStickersHeaders(option)

    override fun getStickersPacks(catId: Int): Flow<DataState<List<ModelStickerPack>>> =
        repository.getStickersPacks(catId)
}
