/*
 * Supplies filter categories to the UI from two sources: a fixed offline entry built from a
 * config's option, and one-shot flows that read headers or packs from the local repository. Both
 * flows are cold, so the repository read runs each time a flow is collected, not when the loader
 * is called. flowOn moves that read onto the injected IO dispatcher whatever context the collector
 * uses. The offline entry needs no repository.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters

import android.app.Application
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.filters.LocalFilterDataRepository
import com.rallerel.clickers.love.frames.restructured.di.IoDispatcher
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ViewModelFilters(
    val framesDao: FramesDao,
    val repository: LocalFilterDataRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val application: Application
) : ViewModel() {

    // Builds the built-in offline entry for the config's option
    fun getDefaultOfflinePack(config: ModelFilters): ModelFilters {
        val modelPack = ModelFilters()
        // Only the exact option "Filters" gets id 2000 and title "Basic". Any other value,
        // including an empty string, gets id 2001 and title "Enhance".
        when (config.option) {
            "Filters" -> {
                modelPack.id = 2000
                modelPack.title = "Basic"
            }

            else -> {
                modelPack.id = 2001
                modelPack.title = "Enhance"
            }
        }
        // These fields are shared by both branches, so the two offline entries differ only in id
        // and title.
        modelPack.parent = "Filters"
        modelPack.access = "24"
        modelPack.tag_title = "Rewarded"
        modelPack.tag_img =
            "https://assets.example/storage/2023/01/tag/love-photo-frames/16728143531936521619.webp"
        modelPack.state = "offline"
        return modelPack
    }

    /**
     * Emits a single list and then completes. It does not keep watching for later repository
     * changes.
     */
    suspend fun loadHeaderListOf(categoryType: String): Flow<List<ModelFilters>> =
        flow { emit(repository.retrieveHeadersLocal(categoryType)) }.flowOn(ioDispatcher)

    suspend fun loadPackListOf(catId: Int): Flow<List<ModelFilterPack>> =
        flow { emit(repository.retrievePackLocal(catId)) }.flowOn(ioDispatcher)


}
