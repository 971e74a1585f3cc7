// Stand-in for the ad-mediation library's com.ads.control.helper.adnative.preload.NativeAdPreload (not
// served): only the members this app calls; not the library's code. A preload runs its strategy on
// the main thread and is "in process" until the load ends. No native ad is ever served, so every
// preload ends with nothing kept: isPreloadAvailable is false for every key.
package com.ads.control.helper.adnative.preload

import android.app.Activity
import android.util.Log
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NativeAdPreload private constructor() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Keys with a preload running; read and changed on the main thread only. */
    private val keysInProcess = mutableSetOf<String>()

    /** Starts a preload under [key] unless one is running or an ad is kept there. */
    fun preloadWithKeyIfEmpty(key: String, activity: Activity, adUnitIdIfEmpty: NativeLoadStrategy) {
        scope.launch {
            if (key in keysInProcess || isPreloadAvailable(key)) return@launch
            keysInProcess += key
            try {
                val result = adUnitIdIfEmpty.loadNativeAdWithStrategy(activity)
                if (result is NativeResult.FailToLoad) {
                    Log.d(TAG, "KEY[$key] preload failed: ${result.adError?.message}")
                }
            } finally {
                keysInProcess -= key
            }
        }
    }

    fun isPreloadInProcess(key: String): Boolean = key in keysInProcess

    /** True when an ad is kept under [key]; no ad is ever served, so none is. */
    fun isPreloadAvailable(key: String): Boolean = false

    companion object {
        private const val TAG = "NativeAdPreload"

        @get:JvmName("instance")
        val instance: NativeAdPreload by lazy { NativeAdPreload() }

        fun getInstance(): NativeAdPreload = instance
    }
}
