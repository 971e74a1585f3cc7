/*
 * Grants a rewarded frame pack by storing "Free" as its monetization value in the frames DAO, then
 * applying the rewarded template.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun grantFramesReward(
    bottom: FragmentFramesBottom,
    modelFramePack: ModelFramePack,
    position: Int,
    activity: FragmentActivity
) {
    // The update runs on the caller's dispatcher and finishes before the template step starts.
    // That step always runs on the main dispatcher.
    bottom.viewModel.framesDao.updateMonetizationList(modelFramePack.id, "Free")
    withContext(Dispatchers.Main) {
        bottom.applyRewardedTemplate(position, activity, modelFramePack)
    }
}
