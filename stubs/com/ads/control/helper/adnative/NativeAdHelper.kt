// Stand-in for the ad-mediation library's com.ads.control.helper.adnative.NativeAdHelper (not served):
// only the members this app calls and overrides; not the library's code. No native ad is ever served
// here:
// - requestAds runs the load strategy in the lifecycle's scope (on the main thread, after requestAds
//   returns, so listeners registered right after the call hear the result); every load ends in
//   NativeResult.FailToLoad, which registered listeners get as onAdFailedToLoad;
// - nativeAd stays null;
// - the content and shimmer views are left as the caller left them (the app hides or shows them
//   itself), and the ad-view listener is never called;
// - nothing is requested when the config may not show ads; cancel() stops a load still running, whose
//   failure is then not reported.
package com.ads.control.helper.adnative

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.callback.OnUpdateNativeAdView
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.preload.NativeAdPreloadClientOption
import com.ads.control.helper.adnative.strategy.NativeLoadHighFloorAlternateStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadSingleStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import com.ads.control.listener.AperoAdCallbackManager
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class NativeAdHelper(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    val nativeAdConfig: NativeAdConfig,
) {

    private val adCallbacks = AperoAdCallbackManager()
    private var loadJob: Job? = null

    /** The native ad on show: none is ever served. */
    val nativeAd: NativeResult.Loaded? = null

    // The setter gets a name of its own: setPreloadAdOption is the chaining call below.
    @set:JvmName("assignPreloadAdOption")
    var preloadAdOption: NativeAdPreloadClientOption = NativeAdPreloadClientOption()

    open fun getDefaultNativeLoadStrategy(): NativeLoadStrategy {
        val config = nativeAdConfig
        return if (config is NativeAdHighFloorConfig) {
            NativeLoadHighFloorAlternateStrategy(config.adUnitIdHighFloor, config.adUnitIdAllPrice, config.layoutId)
        } else {
            NativeLoadSingleStrategy(config.nativeAdUnitId, config.layoutId)
        }
    }

    /** The ad view would go in here; none ever comes, so it is left as it is. */
    fun setNativeContentView(nativeContentView: FrameLayout): NativeAdHelper = this

    /** The loading placeholder; the helper leaves it as the caller left it. */
    fun setShimmerLayoutView(shimmerLayoutView: ShimmerFrameLayout): NativeAdHelper = this

    fun setPreloadAdOption(option: NativeAdPreloadClientOption): NativeAdHelper {
        preloadAdOption = option
        return this
    }

    /** When enabled, an ad preloaded under [key] would be shown first; no preload ever holds one. */
    fun setEnablePreloadWithKey(enable: Boolean, key: String) {
    }

    /** Allows reloads of the ad on show; none is ever on show, so there is nothing to reload. */
    fun setFlagUserEnableReload(enable: Boolean) {
    }

    /** How the ad view is hidden while no ad is on show; the helper leaves the views to the caller. */
    fun setAdVisibility(visibility: AdOptionVisibility) {
    }

    /** Called for each ad view the helper fills; none is ever filled. */
    fun setOnUpdaterNativeAdViewListener(listener: OnUpdateNativeAdView) {
    }

    fun registerAdListener(adCallback: AperoAdCallback) {
        adCallbacks.registerAdListener(adCallback)
    }

    fun requestAds(param: NativeAdParam) {
        if (!nativeAdConfig.canShowAds) return
        when (param) {
            is NativeAdParam.Request -> {
                loadJob?.cancel()
                loadJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    val result = getDefaultNativeLoadStrategy().loadNativeAdWithStrategy(context)
                    if (result is NativeResult.FailToLoad) {
                        adCallbacks.invokeListenerAdCallback().onAdFailedToLoad(result.adError)
                    }
                }
            }
        }
    }

    /** Stops a load still running; its result is then not reported. */
    fun cancel() {
        loadJob?.cancel()
        loadJob = null
    }
}
