// Stand-in for the ad-mediation library's com.ads.control.helper.banner.BannerAdConfig (not served):
// only what this app passes; not the library's code.
package com.ads.control.helper.banner

open class BannerAdConfig(
    val adUnitId: String,
    val canShowAd: Boolean,
    val canReloadAds: Boolean,
)
