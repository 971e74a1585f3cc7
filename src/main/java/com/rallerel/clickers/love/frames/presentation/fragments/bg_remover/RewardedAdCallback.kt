/*
 * Handles a rewarded ad's full-screen events through shared AdUtils state. When the ad shows, an
 * impression is reported. When it is dismissed, the ad is cleared and reloaded and an unlock toast
 * appears. A failed show also clears and reloads the ad.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils

class RewardedAdCallback(
    private val context: Context,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        AdUtils.rewardedAd = null
        AdUtils.loadRewardedAd(context)
        ToastUtils.showToast(activity, "Templated Unlocked")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdUtils.rewardedAd = null
        // A failed show still reports dismissal to AdUtils, but no unlock toast is shown.
        AdUtils.onFullScreenAdDismissed()
        AdUtils.loadRewardedAd(context)
    }

    override fun onAdShowedFullScreenContent() {
        AdUtils.onFullScreenAdImpression()
    }
}
