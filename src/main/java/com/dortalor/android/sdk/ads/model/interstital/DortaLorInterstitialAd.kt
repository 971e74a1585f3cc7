package com.dortalor.android.sdk.ads.model.interstital

import android.app.Activity
import android.content.Context

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdInterstitialLoadCallback
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat
import com.dortalor.sdk.ads.c2
import com.dortalor.sdk.ads.d2
import com.dortalor.sdk.ads.j1
import com.dortalor.sdk.ads.l1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Interstitial ad to load and display at full screen
 */
class DortaLorInterstitialAd {

    /**
     * Current interstitial ad callback, you should see the result when showing ad
     * */
    var fullScreenAdCallback: DortaLorAdFullScreenCallback? = null
    var fullScreenAd: j1? = null
    private var impl: c2 = l1.a()
    var revenue: Double = 0.0

    /**
     * Ad unit of current interstitial ad
     * */
    var adUnitId: String = ""

    /**
     * Current ad network name of current interstitial ad
     * */
    var networkName: String = ""

    /**
     * Check current ad that loaded is ready to show or not, an ad loaded more than an hour ago is expired
     *
     * @return [Boolean] true if ad is available to show
     * */
    fun isAdReady(): Boolean {
        // The ad is read once so both checks use the same object; 3600000 ms is 60 minutes, so an
        // ad loaded 59 minutes ago is still ready.
        val ad = fullScreenAd
        // loaded ads expire after one hour
        return ad != null && System.currentTimeMillis() - ad.g < 3600000L
    }

    /**
     * Show interstitial ad over the activity context.
     *
     * @param activity [Activity]
     * */
    fun show(activity: Activity) {
        impl.a(activity, this)
    }

    /**
     * Load or reload the interstitial ad with ad unit id, the result is delivered to [callback].
     * */
    fun load(context: Context, adUnitId: String, callback: DortaLorAdInterstitialLoadCallback) {
        // The id is stored before loading starts, so it holds the latest request even if that load
        // fails.
        this.adUnitId = adUnitId
        val loadCallback = d2(callback, this)
        // Each load runs in its own Main scope, and an earlier load still in flight is not
        // cancelled.
        CoroutineScope(Dispatchers.Main).launch {
            impl.a(loadCallback, context, DortaLorAdFormat.INTERSTITIAL, adUnitId)
        }
    }
}
