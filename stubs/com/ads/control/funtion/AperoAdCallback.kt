// Stand-in for the ad-mediation library's com.ads.control.funtion.AperoAdCallback (not served), the
// callback of AperoAd.getInterstitialAds: only what that load reports; not the library's code. No ad
// is served here, so the load ends in onAdFailedToLoad and onInterstitialLoad is never called.
package com.ads.control.funtion

import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd

open class AperoAdCallback {

    open fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {}

    open fun onAdFailedToLoad(adError: ApAdError?) {}
}
