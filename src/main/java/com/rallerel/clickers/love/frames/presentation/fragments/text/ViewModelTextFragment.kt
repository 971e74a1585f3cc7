/*
 * Supplies the fixed set of text-editing tool entries as a Flow that emits one list and then
 * completes. Each entry pairs a numeric id, a drawable and a label. The list is built again on
 * each collection, on the IO dispatcher because of flowOn.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.text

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
class ViewModelTextFragment @Inject constructor(
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        val application: Application
) : ViewModel() {

        fun loadTextIcons(): Flow<List<ModelDrawableAssets>> {

                return flow {

                        val list = arrayListOf<ModelDrawableAssets>()

                        // Ids run from 1 to 8 in display order, so list index i holds id i + 1,
                        // and the label text is what the tool row shows.
                        list.add(ModelDrawableAssets(1, R.drawable.ic_edit_text_new, "Edit"))
                        list.add(ModelDrawableAssets(2, R.drawable.ic_font_new, "Styles"))
                        list.add(ModelDrawableAssets(3, R.drawable.ic_text_color_new, "Color"))
                        list.add(ModelDrawableAssets(4, R.drawable.ic_text_bg_new, "Text BG"))
                        list.add(ModelDrawableAssets(5, R.drawable.ic_text_resize_new, "Resize"))
                        list.add(ModelDrawableAssets(6, R.drawable.ic_text_align_left, "L-Align"))
                        list.add(ModelDrawableAssets(7, R.drawable.ic_text_align_centre, "C-Align"))
                        list.add(ModelDrawableAssets(8, R.drawable.ic_text_align_right, "R-Align"))

                        // Collectors receive this single list of eight items in their own context,
                        // because flowOn only moves the builder block upstream.
                        emit(list)

                }.flowOn(ioDispatcher)
        }
}
