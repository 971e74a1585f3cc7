/*
 * Filters the loaded frame categories, submits them to the header adapter, selects and scrolls to
 * the current category, and shows that category's packs. It also stops and hides the rotating
 * loading text once categories arrive.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFrameHeader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

private suspend fun FragmentFramesBottom.applyCategories(
    adapter: AdapterFrameHeader,
    categories: List<ModelFrameHomeCategories>
) {
    // An empty list returns before the cancel and hide below, so the loading text and its rotation
    // job keep running.
    if (categories.isEmpty()) return
    loadingTextUpdateJob?.cancel()
    val classicTitles = listOf("Change Sky", "Spiral", "Editing")
    binding.textLoading.hide()
    // Categories matching these titles are left out unless an explicit filter is set
    val filtered = if (isClassicEditingActivity) {
        // With a filter set, only titles containing it are kept, classic ones included; for
        // example, filter "Sky" keeps "Change Sky".
        filterCategoryListBy?.let { filter ->
            categories.filter { it.title!!.contains(filter) }
        } ?: categories.filter { cat ->
            classicTitles.none { cat.title!!.contains(it) }
        }
    } else {
        categories.filter { cat -> classicTitles.none { cat.title!!.contains(it) } }
    }
    adapter.submitList(filtered)
    try {
        // indexOfFirst gives -1 for no match, which becomes 0. If filtering left nothing,
        // filtered[0] throws and the generic catch prints it.
        val index = filtered.indexOfFirst { it.id == currentCategory }.coerceAtLeast(0)
        adapter.selectMode(index)
        // An unmatched currentCategory falls back to the first category in the submitted list.
        subscribePacksUi(filtered[index].packList)
        delay(500)
        binding.frameHeadersRecycler.scrollToPosition(index)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other exception is only
        // printed.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
