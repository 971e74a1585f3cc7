// Stand-in for the ad-mediation library's com.ads.control.helper.adnative.callback.OnUpdateNativeAdView
// (not served): the listener this app implements; not the library's code. It would be told of each
// native-ad view the helper fills; no native ad is ever served, so it is never called.
package com.ads.control.helper.adnative.callback

import android.view.View
import com.ads.control.helper.adnative.params.AdNativeMediation

interface OnUpdateNativeAdView {
    fun setOnUpdateNativeAdView(layoutCustomNative: Int, adView: View?, nativeAdType: AdNativeMediation?)
}
