/*
 * Reacts to a rewarded ad's full-screen lifecycle for one activity, clearing the shared rewarded
 * ad once it closes or fails and forwarding show events to AdUtils.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils

class RewardedVideoCallback(private val activity: FragmentActivity) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        AdUtils.rewardedAd = null
        ToastUtils.showToast(activity, "Templated Unlocked")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdUtils.rewardedAd = null
        AdUtils.onFullScreenAdDismissed()
    }

    override fun onAdShowedFullScreenContent() {
        // This hook runs on a successful show; a failed show goes to
        // onAdFailedToShowFullScreenContent instead.
        AdUtils.onFullScreenAdImpression()
    }
}
