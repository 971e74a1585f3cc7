/*
 * Clears the shared static interstitial ad when it is dismissed or fails to show, and reports
 * dismissal and impression to AdUtils.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.core.ads.AdUtils

class ShowInterstitialSeeAllCallback : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            AdUtils.mStaticInterstitialAd = null
            AdUtils.onFullScreenAdDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
           AdUtils.mStaticInterstitialAd = null

        }

        override fun onAdImpression() {
            // Keeps the base class behaviour before recording the impression.
            super.onAdImpression()
            AdUtils.onFullScreenAdImpression()
        }
    }
