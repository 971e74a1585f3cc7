// Stand-in for the ad-mediation library's com.ads.control.helper.adnative.strategy.NativeLoadStrategy
// (not served): the base of the native-ad load strategies, which the app's NativeLoadTripleStrategy
// extends; not the library's code. No native ad is ever served here, so each single load returns
// NativeResult.FailToLoad at once.
package com.ads.control.helper.adnative.strategy

import android.content.Context
import android.util.Log
import androidx.annotation.LayoutRes
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.params.NativeResult

abstract class NativeLoadStrategy {

    /** Loads one native ad, trying ad units in the strategy's own order. */
    abstract suspend fun loadNativeAdWithStrategy(context: Context): NativeResult

    /**
     * One load of [adUnitId] for [layoutId]. With [requestLoadAd] a new request goes out; without it
     * only an ad already at hand would be taken. Either way no ad comes back.
     */
    suspend fun loadNativeAd(
        context: Context,
        adUnitId: String,
        @LayoutRes layoutId: Int,
        requestLoadAd: Boolean = false,
    ): NativeResult {
        Log.d(TAG, "no native ad served for $adUnitId")
        return NativeResult.FailToLoad(ApAdError("No native ad served for $adUnitId"))
    }

    private companion object {
        const val TAG = "NativeLoadStrategy"
    }
}
