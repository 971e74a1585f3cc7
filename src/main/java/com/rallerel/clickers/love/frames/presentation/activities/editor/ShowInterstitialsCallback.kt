/*
 * Tracks interstitial ad state in shared AdUtils fields: an impression marks a fullscreen ad as
 * showing, dismissal clears both the ad reference and that flag, and a failed show clears only the
 * reference.
 */
package com.rallerel.clickers.love.frames.presentation.activities.editor

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.core.ads.AdUtils

class ShowInterstitialsCallback: FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // Set the ad reference to null.
        AdUtils.mInterstitialAd=null
        AdUtils.showingFullscreenAd=false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdUtils.mInterstitialAd=null

    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdUtils.showingFullscreenAd=true
    }
}
