/*
 * Background job that refreshes the stored frame categories for one category id. doWork reads the
 * id from its input data and pulls categories through getAllFramesCategories, which is delegated
 * to a FramesUseCases wrapping the repository. On each Success it replaces that id's rows in
 * FramesDao and saves monetization data for every pack. Error emissions and thrown exceptions make
 * the result failure, while Loading emissions are ignored.
 */
package com.rallerel.clickers.love.frames.data.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.models.MonetizationModel
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.domain.repository.frames.FramesRepository
import com.rallerel.clickers.love.frames.domain.usecase.frames.FramesUseCases

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * WorkManager supplies the context and parameters through assisted injection, and the dependency
 * graph supplies the DAO, repository and dispatcher.
 */
class WorkerAllFrames @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParameters: WorkerParameters,
    internal val framesDao: FramesDao,
    private val repository: FramesRepository,
    private val ioDispatcher : CoroutineDispatcher

) : CoroutineWorker(context, workerParameters) , FramesRepository by FramesUseCases(repository){

    override suspend fun doWork(): Result {
        try {
            // This is the category id to refresh. It stays "Top" when the input has no pack body
            // string.
            var bodyOfId = "Top"

            inputData.getString(WorkerKeys.WORKER_KEY_MODEL_PACK_BODY)?.let { body ->
                bodyOfId = body
            }

            // The work's outcome: a failed fetch fails the work and leaves the stored rows as
            // they are.
            var result = Result.success()
            // catch only sees exceptions from upstream of it. Anything thrown inside collect goes
            // to the outer try instead.
            getAllFramesCategories(bodyOfId).flowOn(ioDispatcher).catch {
                result = Result.failure()
            }.collect {
                when (it) {
                    is DataState.Success -> {
                        withContext(ioDispatcher) {
                            // Deleting before inserting replaces this id's rows, so repeated runs
                            // do not pile up duplicates.
                            framesDao.deleteCurrentCategory(bodyOfId)
                            framesDao.insertFrameHomeCategories(data = it.data!!)
                            // store monetization info for every pack of every category
                            it.data?.forEach { cat ->
                                cat.packList.forEach { pack ->
                                    framesDao.insertMonetizationData(
                                        MonetizationModel().apply {
                                            id = pack.id
                                            title = pack.title
                                            tagTitle = pack.tag_title
                                        }
                                    )
                                }
                            }
                        }
                        // Each emission overwrites result, so the last Success or Error decides
                        // the outcome; for example, Error then Success returns success.
                        result = Result.success()
                    }

                    is DataState.Error -> {
                        result = Result.failure()
                    }

                    is DataState.Loading -> {
                    }
                }
            }

            return result
        } catch (e: Exception) {
            // This covers throws from the collect body, such as null data at the !! or a DAO
            // exception.
            return Result.failure()
        }
    }
}
