package com.rallerel.clickers.love.frames.presentation.activities.editor

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class ViewModelEditorActivity @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val application: Application
) : ViewModel() {


    /**
     * Kept in the view model so it survives activity recreation; null until assigned.
     */
    var userImageBitmap: Bitmap? = null

    fun loadBottomIcons(context: Context): Flow<List<ModelDrawableAssets>> {
        // Cold flow: the list is rebuilt for every collector.
        return flow {
            // Ids run 1 to 7 in display order; the position of each item is the index
            // EditorActivity.openEditor switches on (0 Filters ... 6 Rotate).
            val items = listOf(
                ModelDrawableAssets(1, R.drawable.ic_colors_new, "Filters"),
                ModelDrawableAssets(2, R.drawable.ic_eraser, "Eraser"),
                ModelDrawableAssets(3, R.drawable.ic_adjustment_new, "Adjust"),
                ModelDrawableAssets(4, R.drawable.ic_sticker_new, "Sticker"),
                ModelDrawableAssets(5, R.drawable.ic_text_new, "Text"),
                ModelDrawableAssets(6, R.drawable.ic_crop_new, "Crop"),
                ModelDrawableAssets(7, R.drawable.ic_rotate_new, "Rotate"),
            )
            // One emission, then the flow completes. flowOn runs this block on the IO dispatcher.
            emit(items)
        }.flowOn(ioDispatcher)
    }

    /**
     * The working image transformed by the matrix; rotations accumulate once the result is
     * stored back. Null when no image is loaded yet.
     */
    fun rotateUserBitmap(context: Context, matrix: Matrix, filter: Boolean): Bitmap? {
        return userImageBitmap?.let {
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, filter)
        }?.also { userImageBitmap = it }
    }

    /**
     * The editor's unfiltered original transformed by the same matrix, so a later filter starts
     * from a picture with the same orientation. Null when the context is not an editor or no
     * original is set; filter smooths non-translation transforms.
     */
    fun rotateFilterBitmap(context: Context, matrix: Matrix, filter: Boolean): Bitmap? {
        return (context as? EditorActivity)?.localOriginalBitmap?.let {
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, filter)
        }
    }
}
