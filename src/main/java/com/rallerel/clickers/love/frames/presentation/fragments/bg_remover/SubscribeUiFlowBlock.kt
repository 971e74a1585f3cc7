/*
 * Sets up the screen when collection of the categories flow starts. It hides the loading and
 * no-internet views, then starts a job that cycles through the loading messages. The job is stored
 * on the fragment so that CategoriesCollector can cancel it once categories arrive. The shimmer
 * follows the same showShimmer rule as CategoriesCollector.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Runs when the categories flow starts: cycles the loading messages and shows the shimmer once.
internal class SubscribeUiFlowBlock(
    private val home: FragmentBGRemoverHome,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(it: FlowCollector<List<ModelFrameHomeCategories>>) {
        home.binding.loadingAnim.hide()
        home.binding.noInternetAnim.hide()

        // launch returns at once, so the shimmer check below runs without waiting for the
        // messages.
        home.loadingTextUpdateJob = scope.launch {
            // With three messages, the text changes at 0, 3 and 6 seconds. The job ends at 9
            // seconds, and the last message stays shown.
            for (i in 0 until home.loadingMessages.size) {
                home.binding.loadingAnim.text = home.loadingMessages[i]
                delay(3000)
            }
        }

        if (home.viewModel.showShimmer) {
            home.binding.shimmerLayout.show()
            home.viewModel.showShimmer = false
        }
    }
}
