/*
 * Loads an interstitial ad into the application's shared storage.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.content.Context
import com.ads.control.manager.InterstitialAdManager
import com.rallerel.clickers.love.frames.core.MyApplication

suspend fun loadInterstitialAdTask(context: Context) {
    // When storageCommon is null, Kotlin skips the whole assignment, so no ad is loaded.
    MyApplication.storageCommon?.interstitialAd = InterstitialAdManager.loadInterstitialAd(
        context,
        "ca-app-pub-0000000000000000/0000000000"
    )
}
