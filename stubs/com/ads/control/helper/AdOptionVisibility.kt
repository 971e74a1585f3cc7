// Stand-in for the ad-mediation library's com.ads.control.helper.AdOptionVisibility (not served): the
// one option this app passes to NativeAdHelper.setAdVisibility; not the library's code.
package com.ads.control.helper

enum class AdOptionVisibility {
    INVISIBLE,
}
