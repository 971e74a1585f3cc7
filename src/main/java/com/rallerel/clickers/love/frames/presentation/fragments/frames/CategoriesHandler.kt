/*
 * Switches the frames screen between loading and content: a non-empty category list reveals both
 * recyclers, hides the shimmer, stops the loading-text job, fills the header adapter and
 * subscribes the packs UI, either to the stored selection or to the first category's packs; an
 * empty list shows the shimmer instead.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFrameHeader

fun handleCategories(
    frames: FragmentFrames, list: List<ModelFrameHomeCategories>, adapterFrameHeader: AdapterFrameHeader
) {
    if (list.isNotEmpty()) {
        // A null first title falls back to a fixed default name.
        frames.categoryName = list[0].title ?: "Summer"
        frames.binding.framePacksRecycler.show()
        frames.binding.frameHeadersRecycler.show()
        frames.binding.shimmerLayout.hide()
        frames.loadingTextUpdateJob?.cancel()
        frames.binding.noInternetAnim.hide()
        adapterFrameHeader.submitList(list)
        if (FragmentFrames.selectedCtg != null) {
            // Restore the previously selected category once the header list is laid out
            frames.binding.frameHeadersRecycler.post {
                try {
                    frames.binding.frameHeadersRecycler.smoothScrollToPosition(frames.adapterFrameHeader.selectedPosition)
                    frames.subscribePacksUi(FragmentFrames.selectedList)
                } catch (e: Exception) {
                    frames.subscribePacksUi(FragmentFrames.selectedList)
                }
            }
        }else frames.subscribePacksUi(list.firstOrNull()?.packList?:return)

    } else {
        frames.binding.framePacksRecycler.hide()
        frames.binding.frameHeadersRecycler.hide()
        frames.binding.shimmerLayout.show()
    }

}
