/*
 * Builds banner ad configs from ad unit ids and wraps a config in a BannerAdHelper. The AdUnitId
 * overload picks the config type from the id's shape, while the string overload picks it from an
 * explicit isHighFloor flag. createBannerHelper accepts either result.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.BannerAdHighFloorConfig

object BannerFactory {
    /**
     * A single id becomes a plain BannerAdConfig. Double and triple ids become a
     * BannerAdHighFloorConfig with id 1 as the high floor and the last id as the all-price unit.
     * Example: a triple (a, b, c) gives highFloor a and allPrice c, and b is unused.
     */
    @JvmStatic
    fun createBannerConfig(
        adUnitId: AdUnitId,
        canShowAd: Boolean,
        canReloadAd: Boolean,
    ): BannerAdConfig {
        return when (adUnitId) {
            is AdUnitId.AdUnitIdSingle -> {
                BannerAdConfig(
                    adUnitId = adUnitId.adUnitId,
                    canShowAd = canShowAd,
                    canReloadAds = canReloadAd
                )
            }

            is AdUnitId.AdUnitIdDouble -> {
                BannerAdHighFloorConfig(
                    adUnitIdAllPrice = adUnitId.adUnitId2,
                    adUnitIdHighFloor = adUnitId.adUnitId1,
                    canShowAd = canShowAd,
                    canReloadAds = canReloadAd
                )
            }

            is AdUnitId.AdUnitIdTriple -> {
                BannerAdHighFloorConfig(
                    adUnitIdAllPrice = adUnitId.adUnitId3,
                    adUnitIdHighFloor = adUnitId.adUnitId1,
                    canShowAd = canShowAd,
                    canReloadAds = canReloadAd
                )
            }
        }
    }

    /**
     * adUnitId is read only when isHighFloor is false; adUnitIdHighFloor and adUnitIdAllPrice are
     * read only when it is true.
     */
    @JvmStatic
    fun createBannerConfig(
        adUnitId: String,
        adUnitIdHighFloor: String,
        adUnitIdAllPrice: String,
        isHighFloor: Boolean,
        canShowAd: Boolean,
        canReloadAd: Boolean
    ): BannerAdConfig {
        return if (isHighFloor) {
            BannerAdHighFloorConfig(
                adUnitIdHighFloor = adUnitIdHighFloor,
                adUnitIdAllPrice = adUnitIdAllPrice,
                canShowAd = canShowAd,
                canReloadAds = canReloadAd
            )
        } else {
            BannerAdConfig(
                adUnitId = adUnitId,
                canShowAd = canShowAd,
                canReloadAds = canReloadAd
            )
        }
    }

    /**
     * Returns a BannerAdHelper bound to the given activity and lifecycle owner for a plain or a
     * high-floor config.
     */
    @JvmStatic
    fun createBannerHelper(
        activity: Activity,
        lifecycle: LifecycleOwner,
        bannerAdConfig: BannerAdConfig,
    ): BannerAdHelper {
        return if (bannerAdConfig is BannerAdHighFloorConfig) {
            BannerAdHelper(activity, lifecycle, bannerAdConfig)
        } else {
            BannerAdHelper(activity, lifecycle, bannerAdConfig)
        }
    }
}
