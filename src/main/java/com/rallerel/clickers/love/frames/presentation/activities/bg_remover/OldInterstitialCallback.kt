package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.core.ads.AdUtils

class OldInterstitialCallback(private val activity: FragmentActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        AdUtils.mInterstitialAd = null
        // A new interstitial is requested right after dismissal, so the next show can use it.
        AdUtils.loadInterstitialAd(activity)
        // Set true in onAdImpression and false here, so it covers impression through dismissal.
        AdUtils.showingFullscreenAd = false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        AdUtils.mInterstitialAd = null
    }

    override fun onAdImpression() {
        // Called when an impression is recorded for an ad.
        super.onAdImpression()
        AdUtils.showingFullscreenAd = true
    }
}
