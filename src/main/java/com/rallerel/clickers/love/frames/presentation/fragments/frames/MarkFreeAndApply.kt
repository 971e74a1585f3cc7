/*
 * Suspending step that saves the pack's monetization value as "Free" through the DAO, then
 * switches to the main dispatcher to run applyRewardedTemplate.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FragmentFramesBottom.markFreeAndApply(
    modelFramePack: ModelFramePack,
    pos: Int,
    requireActivity: FragmentActivity
) {
    viewModel.framesDao.updateMonetizationList(modelFramePack.id, "Free")
    // The adapter refresh, toast and listener work runs on Main, and it starts only after the DAO
    // call has returned.
    withContext(Dispatchers.Main) { applyRewardedTemplate(pos, requireActivity, modelFramePack) }
}
