// Stand-in for the ad-mediation library's com.ads.control.helper.banner.strategy.BannerLoadStrategy (not
// served): only the load the library's BannerAdPreloadExecutor (in src/main/java) calls; not the
// library's code. Nothing in this app makes one.
package com.ads.control.helper.banner.strategy

import android.app.Activity
import com.ads.control.helper.banner.params.BannerResult

abstract class BannerLoadStrategy {
    abstract suspend fun loadAdWithStrategy(context: Activity): BannerResult
}
