// Stand-in for the ad-mediation library's com.ads.control.helper.adnative.params.AdNativeMediation (not
// served): the mediation network this app names; not the library's code.
package com.ads.control.helper.adnative.params

enum class AdNativeMediation {
    FACEBOOK,
}
