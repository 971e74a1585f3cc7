/*
 * Runs the suspending click handler in the fragment's lifecycle scope, so plain click listeners
 * can call it and the work is cancelled along with that lifecycle.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.launch

fun launchFrameClick(
    frames: FragmentFrames,
    tagTitlePack: String,
    activity: FragmentActivity,
    pack: ModelFramePack,
    position: Int
) {
    frames.lifecycleScope.launch {
        handleFrameClick(frames, tagTitlePack, activity, pack, position)
    }
}
