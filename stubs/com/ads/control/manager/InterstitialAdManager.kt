// Stand-in for the ad-mediation library's com.ads.control.manager.InterstitialAdManager (not served):
// only the loads and the show this app calls; not the library's code. No ad is served here:
// - a load returns null at once (the high-floor load tries its high-floor unit, then its all-price
//   unit, and both fail);
// - a show with no loaded ad ends the flow at once: onNextAction, then onAdClose. Nothing was shown, so
//   there is no click and no impression.
package com.ads.control.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.ads.control.ads.wrapper.ApInterstitialAd

object InterstitialAdManager {

    private const val TAG = "InterstitialAdManager"

    suspend fun loadInterstitialAd(context: Context, adUnitId: String): ApInterstitialAd? {
        Log.d(TAG, "no interstitial ad served for $adUnitId")
        return null
    }

    suspend fun loadInterstitialAdHighFloor(
        context: Context,
        adUnitIdHighFloor: String,
        adUnitIdAllPrice: String,
    ): ApInterstitialAd? {
        return loadInterstitialAd(context, adUnitIdHighFloor) ?: loadInterstitialAd(context, adUnitIdAllPrice)
    }

    /** No ApInterstitialAd is ever loaded, so there is never one to show. */
    fun showInterstitialAd(
        activity: Activity,
        interstitialAd: ApInterstitialAd?,
        onAdClick: () -> Unit = {},
        onAdImpression: () -> Unit = {},
        onNextAction: () -> Unit = {},
        onAdClose: () -> Unit = {},
    ) {
        Log.d(TAG, "no interstitial ad to show")
        onNextAction()
        onAdClose()
    }
}
