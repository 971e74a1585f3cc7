// Stand-in for the ad-mediation library's
// com.ads.control.helper.adnative.strategy.NativeLoadSingleStrategy (not served): one load of one ad
// unit; not the library's code.
package com.ads.control.helper.adnative.strategy

import android.content.Context
import androidx.annotation.LayoutRes
import com.ads.control.helper.adnative.params.NativeResult

class NativeLoadSingleStrategy(
    private val adUnitId: String,
    @LayoutRes private val layoutCustomNativeAd: Int,
) : NativeLoadStrategy() {

    override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult =
        loadNativeAd(context, adUnitId, layoutCustomNativeAd, requestLoadAd = true)
}
