// Stand-in for the ad-mediation library's com.ads.control.helper.adnative.params.NativeAdParam (not
// served): the request this app makes of NativeAdHelper; not the library's code.
package com.ads.control.helper.adnative.params

sealed class NativeAdParam {

    /** Load a native ad. */
    object Request : NativeAdParam() {
        fun create(): Request = this
    }
}
