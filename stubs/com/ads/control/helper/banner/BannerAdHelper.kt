// Stand-in for the ad-mediation library's com.ads.control.helper.banner.BannerAdHelper (not served):
// only the members this app calls; not the library's code. No banner is ever served here:
// - requestAds(Request) fails at once for each ad unit the config names (logged); the content view is
//   left as the caller left it, as the app hides or shows it itself;
// - requestAds(Clickable) reloads a banner the user clicked; none is ever shown, so there is nothing to
//   reload;
// - a config that may not show ads, and a helper whose lifecycle is destroyed, request nothing.
package com.ads.control.helper.banner

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.banner.params.BannerAdParam

class BannerAdHelper(
    activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val config: BannerAdConfig,
) {

    /** The banner would go in here; none ever comes, so it is left as it is. */
    fun setBannerContentView(contentView: FrameLayout) {
    }

    fun requestAds(param: BannerAdParam) {
        if (!config.canShowAd || lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        when (param) {
            is BannerAdParam.Request -> adUnitIds().forEach { Log.d(TAG, "no banner served for $it") }
            is BannerAdParam.Clickable -> Unit
        }
    }

    /** Nothing is loading or shown, so there is nothing to stop. */
    fun cancel() {
    }

    private fun adUnitIds(): List<String> =
        if (config is BannerAdHighFloorConfig) listOf(config.adUnitIdHighFloor, config.adUnitIdAllPrice)
        else listOf(config.adUnitId)

    private companion object {
        const val TAG = "BannerAdHelper"
    }
}
