/*
 * Supplies the editor's bottom-bar entries as a fixed list of five items, each an id, a drawable
 * resource and a label. The list is built inside a cold Flow, so every collection rebuilds and
 * emits it once and then completes. flowOn moves that building onto the injected IO dispatcher.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.app.Application
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.di.IoDispatcher
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class ViewModelAllFramesEditor @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val application: Application
) : ViewModel() {
    /**
     * Ids run 1 to 5 in list order, so the position and the id of each entry always match.
     */
    fun loadBottomIcons(): Flow<List<ModelDrawableAssets>> = flow {
        // This is the only emission, so collectors get exactly one list and then the flow
        // completes.
        emit(
            listOf(
                ModelDrawableAssets(1, R.drawable.ic_frames_new, "Frames"),
                ModelDrawableAssets(2, R.drawable.ic_sticker_new, "Sticker"),
                ModelDrawableAssets(3, R.drawable.ic_text_new, "Text"),
                ModelDrawableAssets(4, R.drawable.ic_mirror_new, "Flip"),
                ModelDrawableAssets(5, R.drawable.ic_replace_photo, "Replace"),
            ),
        )
    }.flowOn(ioDispatcher)
}
