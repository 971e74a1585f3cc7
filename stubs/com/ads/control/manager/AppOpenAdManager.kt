// Stand-in for the ad-mediation library's com.ads.control.manager.AppOpenAdManager (not served): only
// the loads and the show this app calls; not the library's code. No ad is served here:
// - a load returns AppOpenResult.FailToLoad at once (the high-floor load tries its high-floor unit,
//   then its all-price unit, and both fail);
// - showing a result that holds no ad ends the flow at once: onNextAction, then onAdClose. Nothing was
//   shown, so there is no click and no impression.
package com.ads.control.manager

import android.app.Activity
import android.util.Log
import com.ads.control.ads.appopenad.AppOpenResult
import com.ads.control.ads.wrapper.ApAdError

object AppOpenAdManager {

    private const val TAG = "AppOpenAdManager"

    suspend fun loadAppOpenAd(activity: Activity, adUnitId: String): AppOpenResult {
        Log.d(TAG, "no app open ad served for $adUnitId")
        return AppOpenResult.FailToLoad(ApAdError("No app open ad served for $adUnitId"))
    }

    suspend fun loadAppOpenAdHighFloor(
        activity: Activity,
        adUnitIdHighFloor: String,
        adUnitIdAllPrice: String,
    ): AppOpenResult {
        loadAppOpenAd(activity, adUnitIdHighFloor)
        return loadAppOpenAd(activity, adUnitIdAllPrice)
    }

    fun showAppOpenAd(
        activity: Activity,
        appOpenResult: AppOpenResult,
        onAdClick: () -> Unit = {},
        onAdImpression: () -> Unit = {},
        onNextAction: () -> Unit = {},
        onAdClose: () -> Unit = {},
    ) {
        when (appOpenResult) {
            is AppOpenResult.FailToLoad -> {
                onNextAction()
                onAdClose()
            }
        }
    }
}
