// Stand-in for the ad-mediation library's com.ads.control.helper.banner.BannerAdHighFloorConfig (not
// served): only what this app passes; not the library's code. The high-floor unit is tried first and
// the all-price unit (the config's adUnitId) after it.
package com.ads.control.helper.banner

class BannerAdHighFloorConfig(
    val adUnitIdHighFloor: String,
    val adUnitIdAllPrice: String,
    canShowAd: Boolean,
    canReloadAds: Boolean,
) : BannerAdConfig(adUnitIdAllPrice, canShowAd, canReloadAds)
