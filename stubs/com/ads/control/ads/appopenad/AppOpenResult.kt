// Stand-in for the ad-mediation library's com.ads.control.ads.appopenad.AppOpenResult (not served): the
// outcome of an app-open ad load; not the library's code. No ad is served here, so the only outcome is
// FailToLoad.
package com.ads.control.ads.appopenad

import com.ads.control.ads.wrapper.ApAdError

sealed class AppOpenResult {
    class FailToLoad(val adError: ApAdError?) : AppOpenResult()
}
