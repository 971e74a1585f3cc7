/*
 * Starts native ad preloads ahead of the first-open screens. Each function passes the config for
 * the screen about to show to one NativeAdPreload call, and the config for the screen after it to
 * preloadByStepIfTriple. All calls go through the shared NativeAdPreload instance. The object
 * keeps no state, and preloadBeforeLFO1 alone reads FOPrefsManager flags.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity

import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.OnboardingAdConfig

object PreloadScreen {
    /**
     * Preloads native ads before the first LFO screen, or before onboarding when LFO is not shown.
     */
    fun preloadBeforeLFO1(
        activity: Activity,
        adConfig: FOTemplateAdConfig,
    ) {
        // LFO takes precedence: when canShowLFO is true, onboarding is not preloaded here even if
        // canShowOnboarding is also true, and when both are false nothing is preloaded.
        if (FOPrefsManager.canShowLFO) {
            // Lfo1, Lfo2
            NativeAdPreload.getInstance().preloadFOWithPriority(
                activity = activity,
                param = adConfig.languageAdConfig.language1
            )
            NativeAdPreload.getInstance().preloadByStepIfTriple(
                activity = activity,
                param = adConfig.languageAdConfig.language2
            )
        } else if (FOPrefsManager.canShowOnboarding) {
            // Onboarding1
            preloadBeforeOnboarding1(
                activity = activity,
                adConfig = adConfig
            )
        }
    }

    /**
     * Preloads native ads before the second LFO screen.
     */
    fun preloadBeforeLFO2(
        activity: Activity,
        adConfig: FOTemplateAdConfig,
    ) {
        // Lfo2, Onboarding1
        NativeAdPreload.getInstance().preloadFOWithPriority(
            activity = activity,
            param = adConfig.languageAdConfig.language2
        )
        // The onboarding1 preload is issued without checking any FOPrefsManager flag.
        NativeAdPreload.getInstance().preloadByStepIfTriple(
            activity = activity,
            param = adConfig.onboardingAdConfig.onboarding1
        )
    }

    /**
     * Preloads native ads before the first onboarding screen.
     */
    fun preloadBeforeOnboarding1(
        activity: Activity,
        adConfig: FOTemplateAdConfig,
    ) {
        // Onboarding1, OnboardingFullscreen1
        NativeAdPreload.getInstance().preloadFOWithPriority(
            activity = activity,
            param = adConfig.onboardingAdConfig.onboarding1
        )
        (adConfig.onboardingAdConfig as? OnboardingAdConfig)?.let {
            // The fullscreen step is preloaded only when onboardingAdConfig is an
            // OnboardingAdConfig; for any other type the as? cast gives null and the call is
            // skipped.
            NativeAdPreload.getInstance().preloadByStepIfTriple(
                activity = activity,
                param = it.onboardingFullscreen1
            )
        }
    }

    /**
     * Works like preloadBeforeOnboarding1, except that the first onboarding ad goes through
     * preloadFOForAllAd instead of preloadFOWithPriority.
     */
    fun preloadOnboardingInSplash(
        activity: Activity,
        adConfig: FOTemplateAdConfig,
    ) {
        // Onboarding1, OnboardingFullscreen1
        NativeAdPreload.getInstance().preloadFOForAllAd(
            activity = activity,
            param = adConfig.onboardingAdConfig.onboarding1
        )
        (adConfig.onboardingAdConfig as? OnboardingAdConfig)?.let {
            NativeAdPreload.getInstance().preloadByStepIfTriple(
                activity = activity,
                param = it.onboardingFullscreen1
            )
        }
    }
}
