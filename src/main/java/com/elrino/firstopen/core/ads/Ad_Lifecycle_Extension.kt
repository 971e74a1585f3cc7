/*
 * Gates and starts native ad preloads for FONative params, resumes continuations only while their
 * coroutine is active, and defers an action until a lifecycle owner is resumed. Each of the three
 * preload functions first runs checkInvalidPreloadAd. It then builds a NativeLoadStrategy from the
 * param's AdUnitId and hands it to preloadWithKeyIfEmpty under param.preloadKey. For a triple,
 * preloadByStepIfTriple uses only id 1 and preloadFOWithPriority uses ids 2 and 3.
 * preloadFOForAllAd takes NativeFactory's strategy for every id shape.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ads.control.helper.adnative.strategy.NativeLoadHighFloorAlternateStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadSingleStrategy
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.isActive

/**
 * Returns true when the preload must be skipped. The branches are checked in order: a language
 * native while canShowLFO is false, an onboarding native while canShowOnboarding is false, then
 * any param whose canPreloadAd or canShowAd is false. Only the third case logs, so an
 * FOOnboarding.Native blocked by canShowOnboarding returns true silently even when canPreloadAd is
 * true.
 */
private fun FONative.checkInvalidPreloadAd(): Boolean {
    return when {
        this is FOLanguage.Native && !FOPrefsManager.canShowLFO -> true
        this is FOOnboarding.Native && !FOPrefsManager.canShowOnboarding -> true
        !canPreloadAd || !canShowAd -> {
            Log.d(
                "NativeAdPreload",
                "KEY[$preloadKey] preload canceled. native is null or canPreloadAd: $canPreloadAd  ,  canShowAd: $canShowAd"
            )
            true
        }

        else -> {
            false
        }
    }
}

/**
 * Single and double ids fall through with no preload at all. For a triple, only adUnitId1 is
 * loaded, with a single-id strategy.
 */
internal fun NativeAdPreload.preloadByStepIfTriple(activity: Activity, param: FONative) {
    if (param.checkInvalidPreloadAd()) return

    // Only triple ad unit ids are preloaded step by step, starting with the first id
    val adUnitId = param.adUnitId
    if (adUnitId is AdUnitId.AdUnitIdTriple) {
        preloadWithKeyIfEmpty(
            key = param.preloadKey,
            activity = activity,
            adUnitIdIfEmpty = NativeLoadSingleStrategy(
                adUnitId.adUnitId1,
                param.nativeConfig.layoutId,
            )
        )
    }
}

internal fun NativeAdPreload.preloadFOForAllAd(activity: Activity, param: FONative) {
    if (param.checkInvalidPreloadAd()) return

    val preloadStrategy = NativeFactory.createNativeStrategy(
        param,
        layoutId = param.nativeConfig.layoutId,
    )

    preloadWithKeyIfEmpty(
        key = param.preloadKey,
        activity = activity,
        adUnitIdIfEmpty = preloadStrategy
    )
}

/**
 * For a triple, ids 2 and 3 go to a high-floor alternate strategy and id 1 is left out. Single and
 * double ids fall back to the same NativeFactory strategy that preloadFOForAllAd uses.
 */
internal fun NativeAdPreload.preloadFOWithPriority(activity: Activity, param: FONative) {
    if (param.checkInvalidPreloadAd()) return

    val strategy =
        if (param.adUnitId is AdUnitId.AdUnitIdTriple) NativeLoadHighFloorAlternateStrategy(
            (param.adUnitId as AdUnitId.AdUnitIdTriple).adUnitId2,
            (param.adUnitId as AdUnitId.AdUnitIdTriple).adUnitId3,
            param.nativeConfig.layoutId,
        )
        else NativeFactory.createNativeStrategy(
            param,
            layoutId = param.nativeConfig.layoutId
        )
    preloadWithKeyIfEmpty(
        key = param.preloadKey,
        activity = activity,
        adUnitIdIfEmpty = strategy
    )
}

/**
 * Resumes only while the continuation's context is still active; otherwise it does nothing and
 * still returns success. runCatching turns an exception from resume, such as resuming an already
 * resumed continuation, into a failed Result instead of throwing it.
 */
internal fun <T> Continuation<T>.safeResume(value: T): Result<Unit> {
    return runCatching {
        if (context.isActive) {
            resume(value)
        }
    }
}

/**
 * If the owner is already RESUMED, the action runs at once and the function returns. Otherwise it
 * suspends in repeatOnLifecycle, which reruns its block on each entry into RESUMED and returns
 * only once the lifecycle is destroyed.
 */
internal suspend fun LifecycleOwner.showWhenResume(action: () -> Unit) {
    // Bypass all, show ad directly
    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        action()
        return
    }

    // Run the action only once, the first time the lifecycle reaches RESUMED
    val hasShowInterAd = AtomicBoolean(false)

    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // compareAndSet lets only the first RESUMED entry run the action, so a later pause and
        // resume does not run it again.
        if (hasShowInterAd.compareAndSet(false, true)) {
            action()
        }
    }
}
