/*
 * Turns an FONative's AdUnitId into the native ad config, helper and load strategy that match its
 * shape: single, double or triple. The config type chosen by createNativeConfig decides which
 * helper class createNativeHelper builds. createNativeStrategy supplies the strategies used by the
 * preload extensions. getRealAdUnitIdWithRemoteConfig narrows the configured id to a single id
 * when isNativeHighFloor is false.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.strategy.NativeLoadHighFloorAlternateStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadSingleStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import com.elrino.firstopen.core.ads.nativead.NativeAdTripleConfig
import com.elrino.firstopen.core.ads.nativead.NativeAdTripleHelper
import com.elrino.firstopen.core.ads.nativead.NativeLoadTripleStrategy
import com.elrino.firstopen.template1.FONative

object NativeFactory {
    @JvmStatic
    fun createNativeConfig(foNative: FONative): NativeAdConfig {
        return when (val adUnit = foNative.adUnitId) {
            is AdUnitId.AdUnitIdSingle -> NativeAdConfig(
                adUnitId = adUnit.adUnitId,
                canShowAd = foNative.canShowAd,
                canReloadAds = foNative.canReloadAd,
                layoutCustomNativeAd = foNative.nativeConfig.layoutId
            )

            is AdUnitId.AdUnitIdDouble -> NativeAdHighFloorConfig(
                adUnitIdHighFloor = adUnit.adUnitId1,
                adUnitIdAllPrice = adUnit.adUnitId2,
                canShowAd = foNative.canShowAd,
                canReloadAds = foNative.canReloadAd,
                layoutCustomNativeAd = foNative.nativeConfig.layoutId
            )

            is AdUnitId.AdUnitIdTriple -> NativeAdTripleConfig(
                adUnitId = adUnit,
                canShowAd = foNative.canShowAd,
                canReloadAd = foNative.canReloadAd,
                layoutId = foNative.nativeConfig.layoutId
            )
        }
    }

    /**
     * Branch order matters. A high-floor config and any other non-triple config both get a
     * NativeAdHelper, so only a NativeAdTripleConfig yields a NativeAdTripleHelper.
     */
    @JvmStatic
    fun createNativeHelper(
        activity: Activity,
        lifecycle: LifecycleOwner,
        nativeAdConfig: NativeAdConfig,
    ): NativeAdHelper {
        return if (nativeAdConfig is NativeAdHighFloorConfig) {
            NativeAdHelper(activity, lifecycle, nativeAdConfig)
        } else if (nativeAdConfig is NativeAdTripleConfig) {
            NativeAdTripleHelper(activity, lifecycle, nativeAdConfig)
        } else {
            NativeAdHelper(activity, lifecycle, nativeAdConfig)
        }
    }

    /**
     * The same layoutId is passed as layoutCustomNativeAd for a single id, as layoutAlternate for
     * a double id, and as layoutId for a triple.
     */
    @JvmStatic
    fun createNativeStrategy(param: FONative, @LayoutRes layoutId: Int): NativeLoadStrategy {
        return when (val adUnit = param.adUnitId) {
            is AdUnitId.AdUnitIdSingle -> {
                NativeLoadSingleStrategy(
                    adUnitId = adUnit.adUnitId,
                    layoutCustomNativeAd = layoutId,
                )
            }

            is AdUnitId.AdUnitIdDouble -> {
                NativeLoadHighFloorAlternateStrategy(
                    adUnitIdHighFloor = adUnit.adUnitId1,
                    adUnitIdAlternate = adUnit.adUnitId2,
                    layoutAlternate = layoutId,
                )
            }

            is AdUnitId.AdUnitIdTriple -> {
                NativeLoadTripleStrategy(
                    adUnitId = adUnit,
                    layoutId = layoutId,
                )
            }
        }
    }

    /**
     * Reads nativeConfig.adUnitId. When isNativeHighFloor is true, double and triple ids are
     * returned as they are. When it is false, only the last id is kept; for example, a triple (a,
     * b, c) becomes Single(c). A single id is always rewrapped in a new AdUnitIdSingle holding the
     * same id.
     */
    fun getRealAdUnitIdWithRemoteConfig(param: FONative): AdUnitId {
        return when (val adUnit = param.nativeConfig.adUnitId) {
            is AdUnitId.AdUnitIdSingle -> {
                AdUnitId.AdUnitIdSingle(adUnit.adUnitId)
            }

            is AdUnitId.AdUnitIdDouble -> {
                if (param.isNativeHighFloor) {
                    adUnit
                } else {
                    AdUnitId.AdUnitIdSingle(adUnit.adUnitId2)
                }
            }

            is AdUnitId.AdUnitIdTriple -> {
                if (param.isNativeHighFloor) {
                    adUnit
                } else {
                    AdUnitId.AdUnitIdSingle(adUnit.adUnitId3)
                }
            }
        }
    }
}
