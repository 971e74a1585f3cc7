// Stand-in for the ad-mediation library's
// com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig (not served): only what this app
// passes; not the library's code. The high-floor unit is tried first and the all-price unit (the
// config's nativeAdUnitId) after it.
package com.ads.control.helper.adnative.highfloor

import androidx.annotation.LayoutRes
import com.ads.control.helper.adnative.NativeAdConfig

class NativeAdHighFloorConfig(
    val adUnitIdHighFloor: String,
    val adUnitIdAllPrice: String,
    canShowAd: Boolean,
    canReloadAds: Boolean,
    @LayoutRes layoutCustomNativeAd: Int,
) : NativeAdConfig(adUnitIdAllPrice, canShowAd, canReloadAds, layoutCustomNativeAd)
