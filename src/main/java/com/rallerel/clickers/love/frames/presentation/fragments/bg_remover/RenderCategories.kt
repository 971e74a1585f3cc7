/*
 * Renders a loaded list of home categories. It hides both status animations, submits the list to
 * the header adapter, shows the packs of the category whose id equals selectedCtg, and selects and
 * scrolls to that header.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFrameHeader

internal fun FragmentEraserBGsDetail.renderCategories(
    list: List<ModelFrameHomeCategories>,
    adapter: AdapterFrameHeader
) {
    // An empty list changes nothing, so the loading or no-internet animation stays as it was.
    if (list.isNotEmpty()) {
        binding.noInternetAnim.hide()
        binding.loadingAnim.hide()
        adapter.submitList(list)
        // Only the first matching category's packs are shown, and if no id matches, no packs are
        // subscribed.
        for (i in list.indices) {
            if (list[i].id == selectedCtg) {
                subscribePacksUi(list[i].packList)
                break
            }
        }
        try {
            // -1 when no category matches the selected one
            val index = list.indexOfFirst { it.id == selectedCtg }
            adapter.selectMode(index)
            // Scrolls to the position the adapter reports after selectMode, not to the raw index.
            binding.frameHeadersRecycler.scrollToPosition(adapter.selectedPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
