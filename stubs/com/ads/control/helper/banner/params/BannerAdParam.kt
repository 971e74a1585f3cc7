// Stand-in for the ad-mediation library's com.ads.control.helper.banner.params.BannerAdParam (not
// served): the two requests this app makes of BannerAdHelper; not the library's code.
package com.ads.control.helper.banner.params

sealed class BannerAdParam {

    /** Load a banner. */
    object Request : BannerAdParam() {
        fun create(): Request = this
    }

    /** Reload the banner once the user has come back from clicking it, if it was shown that long. */
    class Clickable(val minimumTimeKeepAdsDisplay: Long) : BannerAdParam()
}
