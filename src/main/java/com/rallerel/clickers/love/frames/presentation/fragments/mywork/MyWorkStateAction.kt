package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.state.MyWorkState

/**
 * Puts each loaded list into the grid, sorted as the popup says, and sets the count that switches
 * between the grid and the "no image" picture; an error shows a toast.
 */
internal class MyWorkStateAction(
    private val fragment: FragmentMyWork,
    private val adapter: AdapterMyWork
) : suspend (MyWorkState) -> Unit {
    override suspend fun invoke(state: MyWorkState) {
        if (state.isLoading) return
        state.errorMessage?.let { message ->
            fragment.context?.let { ToastUtils.showToast(it, message) }
            return
        }
        val images = fragment.viewModel.sortList(FragmentMyWork.sortType, state.images ?: emptyList())
        adapter.updateList(images)
        fragment.viewModel.imageCount.value = images.size
    }
}
