// Stand-in for the ad-mediation library's com.ads.control.ads.wrapper.ApInterstitialAd (not served): a
// loaded interstitial, of which this app reads the ad unit id; not the library's code. No interstitial
// is ever served here, so none is made (the constructor is private).
package com.ads.control.ads.wrapper

class ApInterstitialAd private constructor(val adUnitId: String)
