/*
 * Supplies the rotate tool's three steps as a cold flow, built by Hilt with the Application and
 * the IO dispatcher. The list is created inside the flow body, so each collector gets its own, and
 * flowOn runs that body on the injected dispatcher.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.rotate

import android.app.Application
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
class ViewModelRotate @Inject constructor(
    val application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The rotate tool's steps. RotateFragment acts on the titles: "Rotate" turns 90°, "Mirror"
     * flips left to right and "Flip" top to bottom.
     */
    fun loadRotateIcons(): Flow<List<ModelDrawableAssets>> {
        // Emits the single list once and then completes; nothing runs until the flow is collected.
        return flow {
            // Ids 1, 2 and 3 follow list order.
            emit(
                listOf(
                    ModelDrawableAssets(1, R.drawable.ic_rotate_right_new, "Rotate"),
                    ModelDrawableAssets(2, R.drawable.ic_flip_horizontal_new, "Mirror"),
                    ModelDrawableAssets(3, R.drawable.ic_flip_vertical_new, "Flip"),
                )
            )
        }.flowOn(ioDispatcher)
    }
}
