/*
 * Supplies the cropper screen with its fixed catalogue of aspect-ratio choices as a coroutine
 * Flow. Hilt builds the view model with an Application and a CoroutineDispatcher. loadRatioIcons
 * wraps a hard-coded list of ModelRatio entries in a cold flow, builds and emits that list on the
 * dispatcher, and the collector receives it in its own context. No state is kept between calls, so
 * the method can be called any number of times.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.cropper

import android.app.Application
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.ModelRatio
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Lets Hilt create this view model through its view-model factory, using the injected constructor
 * below.
 */
@HiltViewModel
class ViewModelCropper
    /**
     * Both arguments come from the Hilt graph, which must bind an unqualified CoroutineDispatcher
     * for injection to succeed. ioDispatcher is public and decides where the ratio list is built.
     */
    @Inject
    constructor(
        private val application: Application,
        val ioDispatcher: CoroutineDispatcher,
    ) : ViewModel() {
        // Returns a new cold flow on every call. Nothing runs until the flow is collected, and
        // each collection rebuilds the list and emits it exactly once before completing. flowOn
        // moves only the upstream block, so a collector on the main thread still receives the list
        // on the main thread.
        fun loadRatioIcons(): Flow<List<ModelRatio>> =
            flow {
                // Holds fifteen entries in display order, with ids 1 to 15. Only id 1, titled
                // Custom, has a null ratio and reuses its icon as its background. Every other
                // ratio is a W:H string equal to its title. Some ratios repeat with different
                // icons: 16:9 for ids 6, 8 and 13, 9:16 for ids 3 and 14, and 3:1 for ids 9 and
                // 15. Because of this, only the id tells entries apart, not the ratio or the
                // title.
                val list =
                    listOf(
                        ModelRatio(
                            id = 1,
                            drawable = R.drawable.rat_custom,
                            imageTitle = "Custom",
                            ratio = null,
                            background = R.drawable.rat_custom,
                        ),
                        ModelRatio(
                            id = 2,
                            drawable = R.drawable.rat_insta_1_1,
                            imageTitle = "1:1",
                            ratio = "1:1",
                            background = R.drawable.rat_bg_1_1,
                        ),
                        ModelRatio(
                            id = 3,
                            drawable = R.drawable.rat_insta_9_16,
                            imageTitle = "9:16",
                            ratio = "9:16",
                            background = R.drawable.rat_bg_9_16,
                        ),
                        ModelRatio(
                            id = 4,
                            drawable = R.drawable.rat_fb_4_5,
                            imageTitle = "4:5",
                            ratio = "4:5",
                            background = R.drawable.rat_bg_4_5,
                        ),
                        ModelRatio(
                            id = 5,
                            drawable = R.drawable.rat_fb_5_4,
                            imageTitle = "5:4",
                            ratio = "5:4",
                            background = R.drawable.rat_bg_5_4,
                        ),
                        ModelRatio(
                            id = 6,
                            drawable = R.drawable.rat_fb_16_9,
                            imageTitle = "16:9",
                            ratio = "16:9",
                            background = R.drawable.rat_bg_16_9,
                        ),
                        ModelRatio(
                            id = 7,
                            drawable = R.drawable.rat_x_4_3,
                            imageTitle = "4:3",
                            ratio = "4:3",
                            background = R.drawable.rat_bg_4_3,
                        ),
                        ModelRatio(
                            id = 8,
                            drawable = R.drawable.rat_x_16_9,
                            imageTitle = "16:9",
                            ratio = "16:9",
                            background = R.drawable.rat_bg_16_9,
                        ),
                        ModelRatio(
                            id = 9,
                            drawable = R.drawable.rat_x_3_1,
                            imageTitle = "3:1",
                            ratio = "3:1",
                            background = R.drawable.rat_bg_3_1,
                        ),
                        ModelRatio(
                            id = 10,
                            drawable = R.drawable.rat_whatsapp_3_4,
                            imageTitle = "3:4",
                            ratio = "3:4",
                            background = R.drawable.rat_bg_3_4,
                        ),
                        ModelRatio(
                            id = 11,
                            drawable = R.drawable.rat_pin_3_2,
                            imageTitle = "3:2",
                            ratio = "3:2",
                            background = R.drawable.rat_bg_3_2,
                        ),
                        ModelRatio(
                            id = 12,
                            drawable = R.drawable.rat_pin_2_3,
                            imageTitle = "2:3",
                            ratio = "2:3",
                            background = R.drawable.rat_bg_2_3,
                        ),
                        ModelRatio(
                            id = 13,
                            drawable = R.drawable.rat_linked_16_9,
                            imageTitle = "16:9",
                            ratio = "16:9",
                            background = R.drawable.rat_bg_16_9,
                        ),
                        ModelRatio(
                            id = 14,
                            drawable = R.drawable.rat_linked_9_16,
                            imageTitle = "9:16",
                            ratio = "9:16",
                            background = R.drawable.rat_bg_9_16,
                        ),
                        ModelRatio(
                            id = 15,
                            drawable = R.drawable.rat_youtube_3_1,
                            imageTitle = "3:1",
                            ratio = "3:1",
                            background = R.drawable.rat_bg_3_1,
                        ),
                    )
                // Emits the whole list once, after which the flow completes. flowOn passes the
                // value from ioDispatcher to the collector's context through a channel.
                emit(list)
            }.flowOn(ioDispatcher)
    }
