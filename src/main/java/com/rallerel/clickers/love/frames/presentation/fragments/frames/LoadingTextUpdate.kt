/*
 * Shows each loading message in turn for three seconds, and a null list shows nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import kotlinx.coroutines.delay

suspend fun loadingTextUpdate(frames: FragmentFrames) {
    for (message in frames.loadingMessages.orEmpty()) {
        frames.binding.loadingAnim.text = message
        delay(3000)
    }
}
