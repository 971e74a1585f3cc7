/*
 * Provides two static menu lists: five drawer entries and six editor tool entries. Each list is
 * exposed as a cold Flow that builds and emits it once per collection and then completes. Both
 * flows use flowOn with the one injected IO dispatcher, so the list is built on that dispatcher
 * while collectors stay on their own context.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.home

import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.di.IoDispatcher
import com.rallerel.clickers.love.frames.restructured.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.restructured.ui.activities.home.drawer.ModelDrawer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The IO-qualified dispatcher is the only dependency, and both flows below share it.
 */
class HomeViewModel @Inject constructor(@IoDispatcher private val ioDispatcher: CoroutineDispatcher) :
    ViewModel() {

    /**
     * Drawer ids run 1 to 5 in list order, and every entry has null and false in its last two
     * fields, whose meaning is defined by ModelDrawer.
     */
    fun getDrawerIcons(): Flow<List<ModelDrawer>> = flow {
        emit(
            listOf(

                ModelDrawer(1, R.drawable.ic_bnv_my_work, "My Work", null, false),
                ModelDrawer(2, R.drawable.ic_rate_us_drawer, "Rate Us", null, false),
                ModelDrawer(3, R.drawable.ic_share_drawer, "Share App", null, false),
                ModelDrawer(4, R.drawable.ic_moreapps_draewer, "More Apps", null, false),
                ModelDrawer(5, R.drawable.ic_privacy_drawer, "Privacy Policy", null, false),
            )
        )
    }.flowOn(ioDispatcher)


    /**
     * Tool ids run 1 to 6 in list order, and each collection builds a new list.
     */
    fun loadMainIcons(): Flow<List<ModelDrawableAssets>> = flow {
        // This is a single emission, after which the flow completes.
        emit(
            listOf(
                ModelDrawableAssets(1, R.drawable.ic_editor_filter, "Filters"),
                ModelDrawableAssets(2, R.drawable.ic_editor_adjust, "Adjust"),
                ModelDrawableAssets(3, R.drawable.ic_editor_sticker, "Sticker"),
                ModelDrawableAssets(4, R.drawable.ic_editor_text, "Text"),
                ModelDrawableAssets(5, R.drawable.ic_editor_crop, "Crop"),
                ModelDrawableAssets(6, R.drawable.ic_editor_rotate, "Rotate"),
            )
        )
    }.flowOn(ioDispatcher)

}
