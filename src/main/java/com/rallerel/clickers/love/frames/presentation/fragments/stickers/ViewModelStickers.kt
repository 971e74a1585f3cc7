/*
 * Serves sticker headers and packs from the DAO as flows, exposes a loaded flag read from the data
 * store, and schedules a background fetch of headers. The fragment calls
 * getStickersDataLoadedState to fill stickersDataLoaded and calls runStickerHeaderRequest to
 * enqueue the worker. A companion-object flag lets the worker be enqueued only once per process.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.data.worker.sticker.WorkerStickerHeaders
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ViewModelStickers @Inject constructor(
    val framesDao: FramesDao,
    private val ioDispatcher: CoroutineDispatcher,
    val application: Application,
    private val dataStoreManager: DataStoreManager
) : ViewModel() {
    /**
     * Passes the option to the worker under the same key string that is used as the unique work
     * name.
     */
    private fun createInputData(option: String): Data {
        return Data.Builder().putString("WORKER_STICKER_HEADERS", option)
            .build()
    }

    suspend fun getStickerHeaders(): Flow<List<ModelStickerHeader>> {
        return withContext(ioDispatcher) {
            framesDao.getStickerHeaders()
        }
    }

    suspend fun getStickerPacks(catId: Int): Flow<List<ModelStickerPack>> {
        return withContext(ioDispatcher) {
            framesDao.getStickerPacks(catId)
        }
    }


    private val _stickersDataLoaded = MutableLiveData<Boolean>()
    /**
     * Read-only view of the flag. postValue lets the data-store callback set it from any thread.
     */
    var stickersDataLoaded: LiveData<Boolean> = _stickersDataLoaded

    fun getStickersDataLoadedState() {
        // The state arrives through a callback, so observers see it asynchronously rather than as
        // a return value.
        dataStoreManager.readDataStoreValue(Constants.STICKERS_DATA_STATUS, false) { state ->
            _stickersDataLoaded.postValue(state)
        }
    }

    fun runStickerHeaderRequest(
        option: String
    ) {
        // After the first enqueue in this process, later calls skip scheduling entirely, whatever
        // option they pass.
        if (!isStickerHeaderInitialized) {
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val fetchWork =
                OneTimeWorkRequest.Builder(
                    WorkerStickerHeaders::
                    class.java
                )
                    .setConstraints(constraints)
                    .setInputData(createInputData(option))
                    .build()

            WorkManager.getInstance(application.applicationContext)
                .beginUniqueWork(
                    "WORKER_STICKER_HEADERS",
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    fetchWork
                )
                .enqueue()
            isStickerHeaderInitialized = true
        }

    }

    companion object {
        /**
         * Shared by all instances and reset only when the process restarts.
         */
        private var isStickerHeaderInitialized = false
    }
}
