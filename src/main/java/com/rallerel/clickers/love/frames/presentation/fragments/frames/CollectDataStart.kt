/*
 * Prepares the loading state by hiding both animations, then starts the message rotation and keeps
 * its job so handleCategories can cancel it.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import com.rallerel.clickers.love.frames.core.extensions.hide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun collectDataStart(frames: FragmentFrames, scope: CoroutineScope) {
    frames.binding.loadingAnim.hide()
    frames.binding.noInternetAnim.hide()
    frames.loadingTextUpdateJob = scope.launch {
        loadingTextUpdate(frames)
    }

}
