package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import android.widget.PopupWindow
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage
import kotlinx.coroutines.CoroutineScope

/** "Date" in the sort popup: the grid's images, newest first; the popup closes. */
internal class SortByDateAction(
    private val imagesList: List<MediaStoreImage>?,
    private val fragment: FragmentMyWork,
    private val window: PopupWindow
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imagesList?.let { fragment.mAdapter?.updateList(fragment.viewModel.sortList(FragmentMyWork.sortType, it)) }
        window.dismiss()
    }
}
