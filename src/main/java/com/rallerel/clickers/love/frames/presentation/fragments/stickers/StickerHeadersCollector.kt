package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter.AdapterStickerHeader

class StickerHeadersCollector(
    private val fragment: FragmentStickers,
    private val adapter: AdapterStickerHeader
) {
    fun onHeaders(list: List<ModelStickerHeader>) {
        // An empty list leaves the adapter and observers untouched.
        if (list.isNotEmpty()) {
            adapter.submitList(list)
            try {
                // LiveData delivers its current value on registration, so an already loaded state
                // acts at once on this list.
                fragment.viewModel.stickersDataLoaded.observe(fragment.viewLifecycleOwner) { isLoaded ->
                    if (isLoaded) {
                        fragment.loadingTextUpdateJob?.cancel()
                        fragment.modelStickerHeader = list.firstOrNull()
                        list.firstOrNull()?.let { data ->
                            val selectedCategoryId = data.id
                            // Without an activity, neither the packs UI nor the pro UI is updated.
                            fragment.mActivity?.let { activity ->
                                fragment.subscribePacksUi(
                                    selectedCategoryId,
                                    activity
                                )
                                fragment.modifyProUI(selectedCategoryId)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Only registering the observer is guarded; the callback runs later, outside this
                // try.
                fragment.mActivity?.let { activity ->
                    ToastUtils.showToast(
                        activity,
                        "An Error occurred"
                    )
                }
            }
        }
    }
}
