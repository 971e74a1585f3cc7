/*
 * Runs after a rewarded ad. The DAO update marking the pack as Free runs on the caller's
 * dispatcher, and only the navigation, which touches the UI, is moved to Dispatchers.Main.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentEraserBGsDetail.updateMonetizationAndNavigate(
    modelFramePack: ModelFramePack,
    activity: FragmentActivity
) {
    // Unlock the pack, then navigate on the main thread
    viewModel.framesDao.updateMonetizationList(modelFramePack.id, "Free")
    withContext(Dispatchers.Main) {
        navigateAfterRewardedAd(modelFramePack, activity)

    }
}
