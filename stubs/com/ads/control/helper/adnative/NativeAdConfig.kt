// Stand-in for the ad-mediation library's com.ads.control.helper.adnative.NativeAdConfig (not served):
// only what this app passes and reads; not the library's code. The ad unit and the may-show flag are
// kept under names of their own (nativeAdUnitId, canShowAds), since the app's NativeAdTripleConfig
// subclass declares properties named adUnitId and canShowAd.
package com.ads.control.helper.adnative

import androidx.annotation.LayoutRes
import com.ads.control.helper.adnative.params.NativeLayoutMediation

open class NativeAdConfig(
    adUnitId: String,
    canShowAd: Boolean,
    val canReloadAds: Boolean,
    @LayoutRes layoutCustomNativeAd: Int,
) {
    val nativeAdUnitId: String = adUnitId

    val canShowAds: Boolean = canShowAd

    @LayoutRes
    open val layoutId: Int = layoutCustomNativeAd

    private val layoutMediations = mutableListOf<NativeLayoutMediation>()

    /** Layouts for native ads from other mediation networks (none is ever served here). */
    fun setLayoutMediation(vararg layoutMediation: NativeLayoutMediation) {
        layoutMediations += layoutMediation
    }
}
