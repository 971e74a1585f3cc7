// Stand-in for the ad-mediation library's com.ads.control.ads.wrapper.ApAdError (not served): only the
// message this app reads; not the library's code. It says why a load or a show came to nothing.
package com.ads.control.ads.wrapper

class ApAdError(val message: String?) {
    override fun toString(): String = "ApAdError(message=$message)"
}
