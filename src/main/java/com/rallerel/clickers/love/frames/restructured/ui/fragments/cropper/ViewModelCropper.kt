/*
 * Supplies the crop screen with a fixed list of aspect-ratio choices as a Flow. loadRatioIcons
 * builds the list inside a cold flow, and flowOn runs that building on the injected IO dispatcher
 * while the collector keeps its own context.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.cropper

import android.app.Application
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.di.IoDispatcher
import com.rallerel.clickers.love.frames.restructured.models.ModelRatio
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ViewModelCropper(
    private val application: Application,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The flow is cold, so each collection rebuilds the list and emits it once before completing.
     */
    fun loadRatioIcons(): Flow<List<ModelRatio>> {
        return flow {
            // Ids run from 1 to 17 and are the only unique key. Labels and ratio strings repeat:
            // "Cover" appears three times, and 4:5, 9:16 and 16:9 each appear twice. Only the
            // first entry passes null instead of a "w:h" string.
            val models = listOf(
                ModelRatio(1, R.drawable.ic_free_crop_new, "Free", null),
                ModelRatio(2, R.drawable.ratio_inst_1_1, "Inst 1:1", "1:1"),
                ModelRatio(3, R.drawable.ratio_inst_4_5, "Inst 4:5", "4:5"),
                ModelRatio(4, R.drawable.ratio_inst_story, "Story", "9:16"),
                ModelRatio(5, R.drawable.ratio_5_4, "5:4", "5:4"),
                ModelRatio(6, R.drawable.ratio_3_4_, "3:4", "3:4"),
                ModelRatio(7, R.drawable.ratio_4_3, "4:3", "4:3"),
                ModelRatio(8, R.drawable.ratio_fb_post, "Post", "4:5"),
                ModelRatio(9, R.drawable.ratio_fb_cover, "Cover", "2:1"),
                ModelRatio(10, R.drawable.ratio_pintrest_cover, "Cover", "16:9"),
                ModelRatio(11, R.drawable.ratio_3_2, "3:2", "3:2"),
                ModelRatio(12, R.drawable.ratio_9_16, "9:16", "9:16"),
                ModelRatio(13, R.drawable.ratio_1_2, "1:2", "1:2"),
                ModelRatio(14, R.drawable.ratio_youtube_cover, "Cover", "16:9"),
                ModelRatio(15, R.drawable.ratio_twitter_post, "Post", "19:9"),
                ModelRatio(16, R.drawable.ratio_twitter_header, "Header", "3:1"),
                ModelRatio(17, R.drawable.ratio_a4, "A4", "3:2")
            )

            emit(models)
        }.flowOn(ioDispatcher)
    }
}
