package com.rallerel.clickers.love.frames.data.worker.sticker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.models.MonetizationModel
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.data.worker.WorkerKeys
import com.rallerel.clickers.love.frames.domain.repository.stickers.StickersRemoteRepository
import com.rallerel.clickers.love.frames.domain.usecase.stickers.StickersUseCases

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Fetches the sticker categories of one option and every category's stickers into FramesDao,
 * records in the preferences (Constants.STICKERS_DATA_STATUS) that the stickers are loaded, which
 * is what the stickers screen waits for, and stores the categories last. Built by assisted
 * injection like WorkerAllFrames; repository calls go through StickersUseCases.
 */
class WorkerStickerHeaders @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParameters: WorkerParameters,
    internal val framesDao: FramesDao,
    private val repository: StickersRemoteRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val dataStoreManager: DataStoreManager
) : CoroutineWorker(context, workerParameters), StickersRemoteRepository by StickersUseCases(repository) {

    override suspend fun doWork(): Result {
        return try {
            // The option ViewModelStickers puts in the input data; "Stickers" when there is none.
            val option = inputData.getString(WorkerKeys.WORKER_STICKER_HEADERS) ?: "Stickers"

            val headers = getStickersHeaders(option).answer() ?: return Result.failure()
            withContext(ioDispatcher) {
                // The category's monetization status; a status already stored (say "Free" after
                // a rewarded ad) is kept, as insertMonetizationData ignores a known id.
                headers.forEach { header ->
                    framesDao.insertMonetizationData(
                        MonetizationModel().apply {
                            id = header.id
                            title = header.title
                            tagTitle = header.tagTitle
                        }
                    )
                }
            }

            for (header in headers) {
                val packs = getStickersPacks(header.id).answer() ?: return Result.failure()
                // The screen reads a category's stickers by catId, so a sticker sent without one
                // belongs to the category it was asked for.
                packs.forEach { pack -> pack.catId = pack.catId ?: header.id }
                withContext(ioDispatcher) {
                    framesDao.insertStickerPacks(packs)
                }
            }

            // Once every category's stickers and status are stored, and before the categories
            // themselves: the screen, given the categories, reads the flag again and then opens
            // the first category (StickerHeadersCollector).
            dataStoreManager.writeDataStoreValue(Constants.STICKERS_DATA_STATUS, true)
            withContext(ioDispatcher) {
                framesDao.insertStickerHeaders(headers)
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    /** The call's data once it has answered: the list on Success, null on Error. */
    private suspend fun <T> Flow<DataState<T>>.answer(): T? =
        first { it !is DataState.Loading }.let { if (it is DataState.Success) it.data else null }
}
