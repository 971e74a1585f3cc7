// Stand-in for the ad-mediation library's reload use cases of NativeAdHelper
// (com.ads.control.helper.adnative.usecase.extensions, not served): only the three this app applies;
// not the library's code. Each reloads a native ad that is on show: after a time, after its video
// ends, or after the user comes back from clicking it. No native ad is ever on show here, so there is
// nothing to reload and each returns the helper as it is.
package com.ads.control.helper.adnative.usecase.extensions

import com.ads.control.helper.adnative.NativeAdHelper

fun NativeAdHelper.applyReloadByTimeUseCase(timeMillis: Long): NativeAdHelper = this

fun NativeAdHelper.applyReloadWhenEndVideoUseCase(): NativeAdHelper = this

fun NativeAdHelper.applyReloadWhenClickAdWithBottomSheetUseCase(): NativeAdHelper = this
