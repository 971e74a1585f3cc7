// Stand-in for the ad-mediation library's com.ads.control.helper.adnative.params.NativeResult (not
// served): the outcome of a native-ad load; not the library's code. No native ad is ever served here,
// so loads end in FailToLoad and no Loaded is ever made (its constructor is private).
package com.ads.control.helper.adnative.params

import com.ads.control.ads.wrapper.ApAdError

sealed class NativeResult {

    /** A loaded native ad. */
    class Loaded private constructor() : NativeResult()

    class FailToLoad(val adError: ApAdError?) : NativeResult()
}
