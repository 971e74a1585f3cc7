/*
 * Drives frame headers and packs in three ways: it builds a fixed offline header for a category
 * option, returns DAO flows for headers and packs, and schedules background workers to refresh
 * them. runHeaderRequest passes an option string, and runPackRequest passes a pack id. Each is
 * wrapped as WorkManager input Data by the matching createInputData overload. Each worker kind
 * runs as unique work under its own name with REPLACE. A new request cancels a pending or running
 * one of the same kind, but a header request never cancels pack work.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.rallerel.clickers.love.frames.restructured.di.IoDispatcher
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack
import com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFrameHeaders
import com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFramePacks
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FramesViewModel (
    val framesDao: FramesDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val application: Application
) : ViewModel() {

    /**
     * Chosen by argument type. A String option is stored under the header key for
     * WorkerFrameHeaders.
     */
    private fun createInputData(option: String): Data {
        val builder = Data.Builder()
        builder.putString("WORKER_KEY_MODEL_HEADER_BODY", option)
        return builder.build()
    }

    /**
     * An Int pack id is stored under the pack key for WorkerFramePacks.
     */
    private fun createInputData(packId: Int): Data {
        val builder = Data.Builder()
        builder.putInt("WORKER_KEY_MODEL_PACK_BODY", packId)
        return builder.build()
    }

    // Builds the built-in offline header for the config's option
    fun getDefaultOfflinePack(config: ModelFrameHeader): ModelFrameHeader {
        val modelPack = ModelFrameHeader()
        // "Trending", "Top" and "New" share key "Basic_33" and differ in id (582, 581, 583) and
        // parent. "Pip" gets id 35 and key "Basic_35". Any other option, for example "Popular",
        // falls back to the "Top" values, including parent "Top".
        when (config.option) {
            "Trending" -> {
                modelPack.id = 582
                modelPack.title = "Featured"
                modelPack.actionbar = "Featured"
                modelPack.event = "basic"
                modelPack.cover = ""
                modelPack.key = "Basic_33"
                modelPack.parent = "Trending"
            }

            "Top" -> {
                modelPack.id = 581
                modelPack.title = "Featured"
                modelPack.actionbar = "Featured"
                modelPack.event = "basic"
                modelPack.cover = ""
                modelPack.key = "Basic_33"
                modelPack.parent = "Top"
            }

            "New" -> {
                modelPack.id = 583
                modelPack.title = "Featured"
                modelPack.actionbar = "Featured"
                modelPack.event = "basic"
                modelPack.cover = ""
                modelPack.key = "Basic_33"
                modelPack.parent = "New"
            }

            "Pip" -> {
                modelPack.id = 35
                modelPack.title = "Featured"
                modelPack.actionbar = "Featured"
                modelPack.event = "basic"
                modelPack.cover = ""
                modelPack.key = "Basic_35"
                modelPack.parent = "Pip"
            }

            else -> {
                modelPack.id = 581
                modelPack.title = "Featured"
                modelPack.actionbar = "Featured"
                modelPack.event = "basic"
                modelPack.cover = ""
                modelPack.key = "Basic_33"
                modelPack.parent = "Top"
            }
        }
        // Set after the when, so every branch, including the fallback, gets the same access,
        // orientation, tag and offline state.
        modelPack.access = "24"
        modelPack.orientation = "portrait"
        modelPack.tag_title = "Rewarded"
        modelPack.tag_img =
            "https://assets.example/storage/2023/01/tag/love-photo-frames/16728143531936521619.webp"
        modelPack.state = "offline"

        return modelPack
    }

    /**
     * withContext only covers the call that returns the Flow. The flow's emissions run wherever
     * the collector and the DAO's own flow put them.
     */
    suspend fun loadFrameHeaderListOf(categoryType: String): Flow<List<ModelFrameHeader>> =
        withContext(ioDispatcher) {
            framesDao.getFilteredHeaders(categoryType)
        }

    suspend fun loadFramePackListOf(catId: Int): Flow<List<ModelFramePack>> =
        withContext(ioDispatcher) { framesDao.getFilteredPacks(catId) }

    /**
     * REPLACE means calling this again quickly, for example with "Top" then "New", cancels the
     * first request, so only the latest option is fetched. NOT_REQUIRED sets no network
     * constraint, so the work may start offline.
     */
    fun runHeaderRequest(option: String) {
        WorkManager.getInstance(application.applicationContext).beginUniqueWork(
            "WORKER_FRAME_HEADERS",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(WorkerFrameHeaders::class.java)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build()
                )
                .setInputData(createInputData(option))
                .build()
        ).enqueue()
    }

    /**
     * Uses its own unique name, separate from the header work. Repeated pack requests replace each
     * other, so only the last packId runs.
     */
    fun runPackRequest(packId: Int) {
        WorkManager.getInstance(application.applicationContext).beginUniqueWork(
            "WORKER_FRAME_PACKS",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(WorkerFramePacks::class.java)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build()
                )
                .setInputData(createInputData(packId))
                .build()
        ).enqueue()
    }
}
