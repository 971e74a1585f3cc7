/*
 * Unlocks a frame pack once a rewarded ad's reward is earned, then continues into it. run saves
 * "Free" as the pack's monetization value through the DAO on the caller's dispatcher.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardedEarnedUpdate(
    private val frames: FragmentFrames,
    private val modelFramePack: ModelFramePack,
    private val activity: FragmentActivity
) {
    suspend fun run() {
        frames.viewModel.framesDao.updateMonetizationList(
            modelFramePack.id,
            "Free"
        )
        // The database update is finished before the code switches to the main thread to set the
        // rewarded flag, drop the cached interstitial and navigate.
        withContext(Dispatchers.Main) {
            GlobalValues.rewardedWatched = true
            AdUtils.mInterstitialAd = null
            frames.navigateToNext(modelFramePack, activity)
        }
    }

}
