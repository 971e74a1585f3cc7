// Stand-in for the ad-mediation library's
// com.ads.control.helper.adnative.preload.NativeAdPreloadClientOption (not served): how a NativeAdHelper
// uses preloaded ads; not the library's code. autoRefill: preload again after taking a preloaded ad;
// preloadOnResume: preload when the screen resumes.
package com.ads.control.helper.adnative.preload

class NativeAdPreloadClientOption(
    val autoRefill: Boolean = true,
    val preloadOnResume: Boolean = true,
) {

    class Builder {
        private var preloadOnResume = true

        fun setPreloadOnResume(preloadOnResume: Boolean): Builder {
            this.preloadOnResume = preloadOnResume
            return this
        }

        fun build(): NativeAdPreloadClientOption = NativeAdPreloadClientOption(preloadOnResume = preloadOnResume)
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
