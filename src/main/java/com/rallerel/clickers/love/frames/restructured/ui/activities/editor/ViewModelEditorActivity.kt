package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.di.IoDispatcher
import com.rallerel.clickers.love.frames.restructured.models.ModelDrawableAssets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ViewModelEditorActivity(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val application: Application
) : ViewModel() {


    /**
     * Kept in the view model so it survives activity recreation; null until assigned.
     */
    var userImageBitmap: Bitmap? = null

    fun loadBottomIcons(): Flow<List<ModelDrawableAssets>> {
        // Cold flow: the list is rebuilt for every collector.
        return flow {
            // Ids run 1 to 6 in display order.
            val items = listOf(
                ModelDrawableAssets(1, R.drawable.ic_colors_new, "Filters"),
                ModelDrawableAssets(2, R.drawable.ic_adjustment_new, "Adjust"),
                ModelDrawableAssets(3, R.drawable.ic_sticker_new, "Sticker"),
                ModelDrawableAssets(4, R.drawable.ic_text_new, "Text"),
                ModelDrawableAssets(5, R.drawable.ic_crop_new, "Crop"),
                ModelDrawableAssets(6, R.drawable.ic_rotate_new, "Rotate"),
            )
            // One emission, then the flow completes. flowOn runs this block on the IO dispatcher.
            emit(items)
        }.flowOn(ioDispatcher)
    }
}
