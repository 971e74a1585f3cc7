/*
 * Declares sticker lookups: headers are requested by an option string and packs by an integer
 * category ID.
 */
package com.rallerel.clickers.love.frames.domain.repository.stickers

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack
import kotlinx.coroutines.flow.Flow

interface StickersRemoteRepository {

    fun getStickersHeaders(option: String): Flow<DataState<List<ModelStickerHeader>>>
    /**
     * Both calls here return a List wrapped in DataState on a Flow.
     */
    fun getStickersPacks(catId: Int): Flow<DataState<List<ModelStickerPack>>>

}
