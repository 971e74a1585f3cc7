/*
 * Updates the category screen for each list collected from the categories flow. A non-empty list
 * cancels the loading-message job that SubscribeUiFlowBlock stores on the fragment, clears the
 * loading views and gives the list to the adapter. An empty list hides the recycler and shows the
 * shimmer only while the view model's showShimmer flag is set. Clearing that flag, shared with
 * SubscribeUiFlowBlock, keeps the shimmer from appearing more than once.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shows the received categories, or keeps the list hidden while none have arrived.
internal class CategoriesCollector(
    private val home: FragmentBGRemoverHome,
    private val adapter: AdapterHomeCategoriesParent,

) {
    suspend operator fun invoke(it: List<ModelFrameHomeCategories>) {

        if (it.isNotEmpty()) {
            // Cancel before clearing the text, or the job could write its next message over the
            // empty text set below.
            home.loadingTextUpdateJob?.cancel()
            home.binding.loadingAnim.hide()
            home.binding.noInternetAnim.hide()
            home.binding.loadingAnim.text = ""
            adapter.submitList(it)

            withContext(Dispatchers.Main) {
                home.binding.rvMainCategory.show()
                home.binding.shimmerLayout.hide()
            }

        } else {

            withContext(Dispatchers.Main) {
                home.binding.rvMainCategory.hide()
                if (home.viewModel.showShimmer) {
                    home.binding.shimmerLayout.show()
                    home.viewModel.showShimmer = false

                }
            }
        }
    }
}
