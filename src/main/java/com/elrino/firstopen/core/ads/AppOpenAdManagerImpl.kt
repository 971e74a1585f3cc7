/*
 * Maps each AdUnitId shape onto an AppOpenAdManager load call and forwards show requests
 * unchanged. A caller first loads to get an AppOpenResult, then passes that result with optional
 * callbacks to showAppOpenAd.
 */
package com.elrino.firstopen.core.ads

import androidx.appcompat.app.AppCompatActivity
import com.ads.control.ads.appopenad.AppOpenResult
import com.ads.control.manager.AppOpenAdManager

object AppOpenAdManagerImpl {
    /**
     * A single id loads a plain app open ad, while double and triple ids load with a high floor
     * and two ids. For a triple, ids 1 and 3 are passed and adUnitId2 is not used.
     */
    suspend fun loadAppOpenAd(activity: AppCompatActivity, adUnitId: AdUnitId): AppOpenResult {
        return when (adUnitId) {
            is AdUnitId.AdUnitIdSingle -> AppOpenAdManager.loadAppOpenAd(
                activity,
                adUnitId.adUnitId
            )

            is AdUnitId.AdUnitIdDouble -> AppOpenAdManager.loadAppOpenAdHighFloor(
                activity,
                adUnitId.adUnitId1,
                adUnitId.adUnitId2
            )

            is AdUnitId.AdUnitIdTriple -> AppOpenAdManager.loadAppOpenAdHighFloor(
                activity,
                adUnitId.adUnitId1,
                adUnitId.adUnitId3
            )
        }
    }

    /**
     * Every callback defaults to a no-op, so callers pass only the ones they need.
     */
    fun showAppOpenAd(
        activity: AppCompatActivity,
        appOpenResult: AppOpenResult,
        onAdClick: () -> Unit = { },
        onAdImpression: () -> Unit = { },
        onNextAction: () -> Unit = { },
        onAdClose: () -> Unit = { }
    ) {
        AppOpenAdManager.showAppOpenAd(
            activity,
            appOpenResult,
            onAdClick,
            onAdImpression,
            onNextAction,
            onAdClose
        )
    }
}
