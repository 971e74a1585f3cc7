/*
 * Native ad config carrying three ad unit ids; the base NativeAdConfig receives only adUnitId1.
 */
package com.elrino.firstopen.core.ads.nativead

import com.ads.control.helper.adnative.NativeAdConfig
import com.elrino.firstopen.core.ads.AdUnitId

data class NativeAdTripleConfig(
    val adUnitId: AdUnitId.AdUnitIdTriple,
    val canShowAd: Boolean,
    val canReloadAd: Boolean,
    override val layoutId: Int
) : NativeAdConfig(adUnitId.adUnitId1, canShowAd, canReloadAd, layoutId)
