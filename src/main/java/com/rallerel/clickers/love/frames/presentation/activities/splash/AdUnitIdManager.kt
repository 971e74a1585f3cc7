/*
 * Holds the ad unit identifiers that AdConfigManager hands to each NativeConfig, either as a pair
 * of strings wrapped in AdUnitIdDouble or as a single string in AdUnitIdSingle.
 */
package com.rallerel.clickers.love.frames.presentation.activities.splash

import com.elrino.firstopen.core.ads.AdUnitId

object AdUnitIdManager {
    val LFO1 = AdUnitId.AdUnitIdDouble(
        "<ADMOB_AD_UNIT_LFO1_PRIMARY>", "<ADMOB_AD_UNIT_LFO1_SECONDARY>"
    )
    val LFO2 = AdUnitId.AdUnitIdDouble(
         "<ADMOB_AD_UNIT_LFO2_PRIMARY>",  "<ADMOB_AD_UNIT_LFO2_SECONDARY>"
    )
    val ON_BOARDING_1 = AdUnitId.AdUnitIdDouble(
        "<ADMOB_AD_UNIT_ONBOARDING1_PRIMARY>",
        "<ADMOB_AD_UNIT_ONBOARDING1_SECONDARY>")
    val ON_BOARDING_2 = AdUnitId.AdUnitIdSingle("")
    val ON_BOARDING_3 = AdUnitId.AdUnitIdSingle("<ADMOB_AD_UNIT_ONBOARDING3>")
    val ON_BOARDING_FULL = AdUnitId.AdUnitIdDouble(
        "<ADMOB_AD_UNIT_ONBOARDING_FULL_PRIMARY>",
        "<ADMOB_AD_UNIT_ONBOARDING_FULL_SECONDARY>")
    /**
     * Built from the same two strings as ON_BOARDING_FULL, but it is a separate instance, used by
     * OnboardingFullScreen2.
     */
    val ON_BOARDING_FULL2 = AdUnitId.AdUnitIdDouble(
        "<ADMOB_AD_UNIT_ONBOARDING_FULL_PRIMARY>",
        "<ADMOB_AD_UNIT_ONBOARDING_FULL_SECONDARY>")
}
