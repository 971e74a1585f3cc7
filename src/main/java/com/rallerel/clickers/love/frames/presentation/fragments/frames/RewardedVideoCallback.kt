/*
 * Tracks the full-screen lifecycle of a rewarded ad. When the ad is shown, it reports an
 * impression. When the ad is dismissed or fails to show, it clears the shared rewarded ad and
 * starts loading a new one.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils

class RewardedVideoCallback(
    private val context: Context,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // A rewarded ad object is used only once, so it is cleared before a fresh one is
        // requested.
        AdUtils.rewardedAd = null
        AdUtils.onFullScreenAdDismissed()
        AdUtils.loadRewardedAd(context)
        ToastUtils.showToast(
            activity,
            "Templated Unlocked"
        )
    }

    /**
     * A failure resets the same state as a dismissal, but it shows no unlock toast.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdUtils.rewardedAd = null
        AdUtils.onFullScreenAdDismissed()
        AdUtils.loadRewardedAd(context)
    }


    override fun onAdShowedFullScreenContent() {
        AdUtils.onFullScreenAdImpression()
    }
}
