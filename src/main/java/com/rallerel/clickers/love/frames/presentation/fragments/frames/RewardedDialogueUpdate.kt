/*
 * Unlocks a frame pack after a rewarded ad, then opens it. run first stores "Free" as the pack's
 * monetization value through the view model's DAO, on whatever dispatcher the caller uses.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardedDialogueUpdate(
    private val frames: FragmentFrames,
    private val modelFramePack: ModelFramePack,
    private val activity: FragmentActivity
) {
    suspend fun run() {
        frames.viewModel.framesDao.updateMonetizationList(
            modelFramePack.id,
            "Free"
        )
        // The shared ad flags and the navigation change on the main thread, and only after the
        // database write has returned.
        withContext(Dispatchers.Main) {
            GlobalValues.rewardedWatched = true
            AdUtils.mInterstitialAd = null
            frames.navigateToNext(modelFramePack, activity)
        }
    }


}
