/*
 * Reads frame categories from the local database and schedules background frame work through
 * WorkManager. getAllFrames returns a Flow from FramesDao, obtained on the IO dispatcher.
 * runFramesRequest and runAICreatorRequest each build a network-constrained one-time
 * WorkerAllFrames request that carries the caller's option string. Each request is enqueued under
 * its own unique work name. Flags in the companion object let each request be enqueued at most
 * once per process, across every instance of this view model.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FramesViewModel @Inject constructor(
    val framesDao: FramesDao,
    private val ioDispatcher: CoroutineDispatcher,
    val application: Application
) : ViewModel() {

    /**
     * Assigned only inside runFramesRequest, so reading it before that call throws
     * UninitializedPropertyAccessException; the same holds for requestAICreator with
     * runAICreatorRequest.
     */
    lateinit var requestFrames: OneTimeWorkRequest
    lateinit var workFrames: WorkManager
    lateinit var requestAICreator: OneTimeWorkRequest
    lateinit var workAICreator: WorkManager

    var showShimmer: Boolean = true

    /**
     * Packs option into worker input under one fixed key; both requests use this key, so they
     * differ only in option and unique work name.
     */
    private fun createInputData(option: String): Data {
        return Data.Builder()
            .putString("WORKER_KEY_MODEL_PACK_BODY", option)
            .build()
    }

    /**
     * withContext covers only the call that returns the Flow; collecting it happens later in the
     * collector's coroutine, not inside this block.
     */
    suspend fun getAllFrames(selection: String): Flow<List<ModelFrameHomeCategories>> =
        withContext(ioDispatcher) {
            framesDao.getFrameHeaderAndPacks(selection)
        }

    fun runAICreatorRequest(option: String) {
        // The flag lives in the companion, so a new view model instance after the screen is
        // recreated will not enqueue again. A later call with a different option is also ignored
        // while the process lives.
        if (!isAICreatorInitialized) {
            // Work Manager Setup
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            requestAICreator =
                OneTimeWorkRequestBuilder<WorkerAllFrames>().setConstraints(constraints)
                    .setInputData(createInputData(option)).build()
            workAICreator = WorkManager.getInstance(application.applicationContext)
            // With APPEND_OR_REPLACE, a request arriving while this name is still pending is
            // chained after it, and a failed or cancelled chain is replaced.
            workAICreator.beginUniqueWork(
                "WORKER_KEY_AI_CREATOR",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                requestAICreator
            ).enqueue()
            // Set right after enqueueing, not when the worker succeeds, so failed work is not
            // re-enqueued by later calls in this process.
            isAICreatorInitialized = true
        }
    }

    fun runFramesRequest(option: String) {
        // Same guard as runAICreatorRequest but with its own flag and unique name, so the two work
        // chains are scheduled independently.
        if (!isFramesInitialized) {
            // Work Manager Setup
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            requestFrames =
                OneTimeWorkRequestBuilder<WorkerAllFrames>().setConstraints(constraints)
                    .setInputData(createInputData(option)).build()
            workFrames = WorkManager.getInstance(application.applicationContext)
            workFrames.beginUniqueWork(
                "WORKER_KEY_ALL_FRAMES",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                requestFrames
            ).enqueue()
            isFramesInitialized = true
        }
    }


    companion object {
        /**
         * Shared by every FramesViewModel instance and kept until the process ends.
         */
        private var isFramesInitialized = false
        private var isAICreatorInitialized = false
    }

}
