/*
 * Fills the header adapter with a non-empty list, then watches the view model's loaded flag. Once
 * the flag is true, it stops the loading text, records the first header, and opens that header's
 * packs and pro UI. Each call replaces the observer registered by the previous call, so only the
 * newest list acts on the flag.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.lifecycle.Observer
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter.AdapterStickerHeader

class StickerHeadersCollector(
    private val fragment: FragmentStickers,
    private val adapter: AdapterStickerHeader
) {
    /**
     * Kept so that the next call can unregister it before adding a new one.
     */
    private var loadedObserver: Observer<Boolean>? = null

    fun onHeaders(list: List<ModelStickerHeader>) {
        // An empty list is ignored, which leaves the adapter contents and any earlier observer
        // untouched.
        if (list.isNotEmpty()) {
            adapter.submitList(list)
            try {
                val observer = Observer<Boolean> { isLoaded ->
                    if (isLoaded) {
                        fragment.loadingTextUpdateJob?.cancel()
                        fragment.modelStickerHeader = list.firstOrNull()
                        list.firstOrNull()?.let { data ->
                            val selectedCategoryId = data.id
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
                loadedObserver?.let { fragment.viewModel.stickersDataLoaded.removeObserver(it) }
                loadedObserver = observer
                // The observer is tied to the view lifecycle, so it is dropped with the view. A
                // value that is already set is delivered to it straight away.
                fragment.viewModel.stickersDataLoaded.observe(fragment.viewLifecycleOwner, observer)
            } catch (e: Exception) {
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
