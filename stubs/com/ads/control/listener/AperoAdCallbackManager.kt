// Stand-in for the ad-mediation library's com.ads.control.listener.AperoAdCallbackManager (not served):
// only the members the library's BannerAdPreloadExecutor (in src/main/java) and NativeAdHelper use; not
// the library's code. It keeps a list of AperoAdCallback listeners and hands out one callback that
// passes every event on to all of them.
package com.ads.control.listener

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import java.util.concurrent.CopyOnWriteArrayList

class AperoAdCallbackManager {

    private val listeners = CopyOnWriteArrayList<AperoAdCallback>()

    /** A listener already registered is not added twice. */
    fun registerAdListener(adCallback: AperoAdCallback) {
        listeners.addIfAbsent(adCallback)
    }

    fun unregisterAdListener(adCallback: AperoAdCallback) {
        listeners.remove(adCallback)
    }

    /** A callback that passes each event on to every listener registered at the time of the event. */
    fun invokeListenerAdCallback(): AperoAdCallback = object : AperoAdCallback() {
        override fun onAdLoaded() = listeners.forEach { it.onAdLoaded() }

        override fun onAdFailedToLoad(adError: ApAdError?) = listeners.forEach { it.onAdFailedToLoad(adError) }

        override fun onAdFailedToShow(adError: ApAdError?) = listeners.forEach { it.onAdFailedToShow(adError) }

        override fun onAdClosed() = listeners.forEach { it.onAdClosed() }

        override fun onNextAction() = listeners.forEach { it.onNextAction() }
    }
}
