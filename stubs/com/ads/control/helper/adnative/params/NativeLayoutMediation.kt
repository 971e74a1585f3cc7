// Stand-in for the ad-mediation library's com.ads.control.helper.adnative.params.NativeLayoutMediation
// (not served): a native-ad layout to use for ads from one mediation network; not the library's code.
package com.ads.control.helper.adnative.params

import androidx.annotation.LayoutRes

class NativeLayoutMediation(
    val mediationType: AdNativeMediation,
    @LayoutRes val layoutMediation: Int,
)
