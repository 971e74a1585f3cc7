package com.rallerel.clickers.love.frames.core.ads

import android.content.Context
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.manager.InterstitialAdManager
import com.rallerel.clickers.love.frames.BuildConfig
import com.rallerel.clickers.love.frames.core.common.GlobalValues

/**
 * Holds the one interstitial that the editors load ahead and show when a picture is saved. The
 * app keeps a single instance (MyApplication.storageCommon); a shown ad is cleared by its caller.
 */
class StorageCommon {
    var interstitialAd: ApInterstitialAd? = null

    /** Loads the editors' interstitial into [interstitialAd]; it stays null when nothing is served. */
    suspend fun loadInterstitialAdTask(context: Context) {
        if (GlobalValues.isProVersion) return
        interstitialAd = InterstitialAdManager.loadInterstitialAd(context, BuildConfig.inter_edit)
    }
}
