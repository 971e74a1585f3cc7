// Stand-in for the ad-mediation library's com.ads.control.helper.banner.params.BannerResult (not
// served): only what the library's BannerAdPreloadExecutor (in src/main/java) reads; not the library's
// code. No banner is ever served here, so loads end in FailToLoad and no Loaded is ever made (its
// constructor is private).
package com.ads.control.helper.banner.params

import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.listener.AperoAdCallbackManager

sealed class BannerResult {

    /** A loaded banner; [callback] passes on the events of that banner. */
    class Loaded private constructor(val callback: AperoAdCallbackManager) : BannerResult()

    class FailToLoad(val adError: ApAdError?) : BannerResult() {
        override fun toString(): String = "FailToLoad(adError=$adError)"
    }
}
