// Stand-in for the ad-mediation library's com.ads.control.ads.AperoAdCallback (not served): only the
// events this app and the other stand-ins use; not the library's code. No ad is served here, so loads
// report onAdFailedToLoad and flows waiting on a full-screen ad get onNextAction.
package com.ads.control.ads

import com.ads.control.ads.wrapper.ApAdError

open class AperoAdCallback {

    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(adError: ApAdError?) {}

    open fun onAdFailedToShow(adError: ApAdError?) {}

    open fun onAdClosed() {}

    /** The flow that waited on an ad goes on. */
    open fun onNextAction() {}
}
