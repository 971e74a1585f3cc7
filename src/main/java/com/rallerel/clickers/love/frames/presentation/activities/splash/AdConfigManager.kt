/*
 * Builds one native-ad configuration per ad slot, each pairing an ad unit ID from AdUnitIdManager
 * with the layout resources used to draw it in light and dark themes. The layout is chosen from a
 * string held by MyApplication: the values "meta_only" and "full_layout_meta" pick the _meta
 * layout variant, and any other value picks the default layout. Each nested object is initialized
 * on first access, so its layout is fixed by whatever MyApplication holds at that moment, and that
 * string must be set before any config is first touched.
 */
package com.rallerel.clickers.love.frames.presentation.activities.splash

import com.elrino.firstopen.core.ads.config.NativeConfig
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication

/**
 * Holds no state of its own; each nested object is a singleton NativeConfig, so changing
 * MyApplication.nativeLayout after a config has been created does not change that config.
 */
object AdConfigManager {
    /**
     * The light and dark entries run the same when, so both themes always get the same layout; for
     * example, a nativeLayout of "meta_only" gives layout_native_ads_meta for both.
     */
    object LFO1 : NativeConfig(
        adUnitId = AdUnitIdManager.LFO1,
        lightVersion = when(MyApplication.nativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_ads_meta
            else -> R.layout.layout_native_ads
        } ,
        darkVersion = when(MyApplication.nativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_ads_meta
            else -> R.layout.layout_native_ads
        },

        id = "LFO1",
    )

    object LFO2 : NativeConfig(
        adUnitId = AdUnitIdManager.LFO2,
        lightVersion =  when(MyApplication.nativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_ads_meta
            else -> R.layout.layout_native_ads
        },
        darkVersion = when(MyApplication.nativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_ads_meta
            else -> R.layout.layout_native_ads
        },
        id = "LFO2",
    )

    object Onboarding1 : NativeConfig(
        adUnitId = AdUnitIdManager.ON_BOARDING_1,
        lightVersion =  when(MyApplication.nativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_ads_meta
            else -> R.layout.layout_native_ads
        },
        darkVersion = when(MyApplication.nativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_ads_meta
            else -> R.layout.layout_native_ads
        },
        id = "ON_BOARDING_1",
    )

    /**
     * Unlike the other slots, this one ignores MyApplication.nativeLayout, always uses the default
     * native layout and passes null for the dark layout.
     */
    object Onboarding2 : NativeConfig(
        adUnitId = AdUnitIdManager.ON_BOARDING_2,
        lightVersion = R.layout.layout_native_ads,
        darkVersion = null,
        id = "ON_BOARDING_2",
    )

    object Onboarding3 : NativeConfig(
        adUnitId = AdUnitIdManager.ON_BOARDING_3,
        lightVersion = when(MyApplication.nativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_ads_meta
            else -> R.layout.layout_native_ads
        },
        darkVersion = when(MyApplication.nativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_ads_meta
            else -> R.layout.layout_native_ads
        },
        id = "ON_BOARDING_3",
    )
    /**
     * Full-screen slots read fullNativeLayout rather than nativeLayout, so the full-screen and
     * regular slots can choose the meta or default variant independently of each other.
     */
    object OnboardingFullScreen1 : NativeConfig(
        adUnitId = AdUnitIdManager.ON_BOARDING_FULL,
        lightVersion =  when(MyApplication.fullNativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_full_screen_meta
            else -> R.layout.layout_native_full_screen
        },
        darkVersion = when(MyApplication.fullNativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_full_screen_meta
            else -> R.layout.layout_native_full_screen
        },
        id = "ON_BOARDING_FULL_1",
    )
    object OnboardingFullScreen2 : NativeConfig(
        adUnitId = AdUnitIdManager.ON_BOARDING_FULL2,
        lightVersion =  when(MyApplication.fullNativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_full_screen_meta
            else -> R.layout.layout_native_full_screen
        },
        darkVersion = when(MyApplication.fullNativeLayout){
            "meta_only","full_layout_meta" ->  R.layout.layout_native_full_screen_meta
            else -> R.layout.layout_native_full_screen
        },
        id = "ON_BOARDING_FULL_2",
    )
}
