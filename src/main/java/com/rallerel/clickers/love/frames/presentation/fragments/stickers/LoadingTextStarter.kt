/*
 * Makes the fragment's loading text visible and cycles it through the loading messages on a
 * coroutine, storing the job on the fragment so it can be cancelled later.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import com.rallerel.clickers.love.frames.core.extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingTextStarter(
    private val fragment: FragmentStickers,
    private val scope: CoroutineScope
) {
    fun start() {
        fragment.binding.textLoading.show()

        // Shows each loading message in turn, five seconds apart
        fragment.loadingTextUpdateJob = scope.launch {
            // A null list shows nothing, and the last message stays on screen after the loop ends.
            fragment.loadingMessages.orEmpty().forEach { message ->
                fragment.binding.textLoading.text = message
                delay(5000)
            }
        }
    }
}
