// Stand-in for the ad-mediation library's
// com.ads.control.helper.adnative.strategy.NativeLoadHighFloorAlternateStrategy (not served): the
// high-floor unit first, then the alternate unit if that fails; not the library's code.
package com.ads.control.helper.adnative.strategy

import android.content.Context
import androidx.annotation.LayoutRes
import com.ads.control.helper.adnative.params.NativeResult

class NativeLoadHighFloorAlternateStrategy(
    private val adUnitIdHighFloor: String,
    private val adUnitIdAlternate: String,
    @LayoutRes private val layoutAlternate: Int,
) : NativeLoadStrategy() {

    override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult {
        val highFloor = loadNativeAd(context, adUnitIdHighFloor, layoutAlternate, requestLoadAd = true)
        if (highFloor !is NativeResult.FailToLoad) return highFloor
        return loadNativeAd(context, adUnitIdAlternate, layoutAlternate, requestLoadAd = true)
    }
}
