/*
 * Shows the loading text and starts a coroutine that cycles messages through it. The job is stored
 * so that applying categories can cancel it.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import com.rallerel.clickers.love.frames.core.extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun FragmentFramesBottom.startLoadingTextUpdates(scope: CoroutineScope) {
    binding.textLoading.show()
    // Shows each loading message in turn, three seconds apiece
    loadingTextUpdateJob = scope.launch {
        // A null message list launches a job that does nothing. After the last message its text
        // stays on screen.
        loadingMessages?.forEach { message ->
            binding.textLoading.text = message
            delay(3000)
        }
    }
}
