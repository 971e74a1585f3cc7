/*
 * Keeps AdUtils' shared interstitial state in step with the ad: an impression marks a full-screen
 * ad as showing, a dismissal clears both the ad and that flag, and a failed show clears only the
 * ad.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.core.ads.AdUtils

class ShowInterstitialsCallback: FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        AdUtils.mInterstitialAd = null
        AdUtils.showingFullscreenAd = false
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        AdUtils.mInterstitialAd = null
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdUtils.showingFullscreenAd = true
    }
}
