/*
 * Loads an interstitial ad through InterstitialAdManager and keeps the result in the shared
 * storageCommon. Nothing is loaded when storageCommon is null.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.content.Context

import com.ads.control.manager.InterstitialAdManager
import com.rallerel.clickers.love.frames.core.MyApplication

internal suspend fun loadInterstitialAd(context: Context) {

    MyApplication.storageCommon?.let { common ->
        common.interstitialAd = InterstitialAdManager.loadInterstitialAd(
            context,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
        )
    }
}
