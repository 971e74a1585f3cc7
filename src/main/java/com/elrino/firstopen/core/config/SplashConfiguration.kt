/*
 * Sealed choices for the splash screen's ads: a banner or none, and an app-open ad, an
 * interstitial or none, each ad kind carrying the ad unit it loads from.
 */
package com.elrino.firstopen.core.config

import com.elrino.firstopen.core.ads.AdUnitId

/**
 * Which ads the splash screen loads.
 */
object SplashConfiguration {
    sealed interface SplashAdBannerType {
        data class Banner(val adUnitId: AdUnitId) : SplashAdBannerType
        data object NoAd : SplashAdBannerType
    }

    /**
     * A value is exactly one of these three, so the splash loads at most one full-screen ad.
     */
    sealed interface SplashAdFullScreenType {
        data class AppOpenAd(val adUnitId: AdUnitId) : SplashAdFullScreenType
        data class InterstitialAd(val adUnitId: AdUnitId) : SplashAdFullScreenType
        data object NoAd : SplashAdFullScreenType
    }
}
