/*
 * Loads a native ad by trying adUnitId1, then adUnitId2, then adUnitId3, moving on only when the
 * previous attempt returned NativeResult.FailToLoad. It returns the result of the last attempt
 * made.
 */
package com.elrino.firstopen.core.ads.nativead

import android.content.Context

import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import com.elrino.firstopen.core.ads.AdUnitId

class NativeLoadTripleStrategy(
    private val adUnitId: AdUnitId.AdUnitIdTriple,
    private val layoutId: Int
) : NativeLoadStrategy() {
    override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult {
        var loadState = loadNativeAd(context, adUnitId.adUnitId1, layoutId, requestLoadAd = true)

        if (loadState is NativeResult.FailToLoad) {
            loadState =
                loadNativeAd(context, adUnitId.adUnitId2, layoutId, requestLoadAd = true)
        }

        if (loadState is NativeResult.FailToLoad) {
            // The third attempt omits requestLoadAd, so loadNativeAd's default for that parameter
            // applies.
            loadState = loadNativeAd(context, adUnitId.adUnitId3, layoutId)
        }

        return loadState
    }
}
