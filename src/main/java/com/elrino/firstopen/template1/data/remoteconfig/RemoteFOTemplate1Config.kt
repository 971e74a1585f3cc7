package com.elrino.firstopen.template1.data.remoteconfig

import android.content.Context
import com.elrino.firstopen.core.data.remoteconfig.getRemoteFirstOpen
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.properties.ReadOnlyProperty

/**
 * The template's remote switches: which natives, splash ads and screens are on. Each value starts
 * at its default, [init] replaces it with the value last synced (kept in the SDK's store), and
 * [sync] takes the value Firebase Remote Config holds for its key. A key Remote Config has no
 * value for keeps the current value, since Firebase would read it as false or 0.
 */
class RemoteFOTemplate1Config internal constructor() {
    private val booleanDefaults = linkedMapOf<String, Boolean>()
    private val longDefaults = linkedMapOf<String, Long>()
    private val booleans = mutableMapOf<String, Boolean>()
    private val longs = mutableMapOf<String, Long>()

    private fun flag(key: String, defaultValue: Boolean): ReadOnlyProperty<Any?, Boolean> {
        booleanDefaults[key] = defaultValue
        return ReadOnlyProperty { _, _ -> booleans[key] ?: defaultValue }
    }

    private fun number(key: String, defaultValue: Long): ReadOnlyProperty<Any?, Long> {
        longDefaults[key] = defaultValue
        return ReadOnlyProperty { _, _ -> longs[key] ?: defaultValue }
    }

    // Natives of the language screens
    val nativeLanguage1 by flag("fo_native_language_1", true)
    val hfNativeLanguage1 by flag("fo_hf_native_language_1", false)
    val nativeLanguage2 by flag("fo_native_language_2", true)
    val hfNativeLanguage2 by flag("fo_hf_native_language_2", false)
    val nativeLanguage3 by flag("fo_native_language_3", true)
    val hfNativeLanguage3 by flag("fo_hf_native_language_3", false)

    // Natives of the onboarding pages
    val nativeOnboarding1 by flag("fo_native_onboarding1", true)
    val hfNativeOnboarding1 by flag("fo_hf_native_onboarding1", false)
    val nativeOnboarding2 by flag("fo_native_onboarding2", true)
    val hfNativeOnboarding2 by flag("fo_hf_native_onboarding2", false)
    val nativeOnboarding3 by flag("fo_native_onboarding3", true)
    val hfNativeOnboarding3 by flag("fo_hf_native_onboarding3", false)

    // Full-screen native pages between the onboarding pages, and their automatic next
    val nativeFullScr1 by flag("fo_native_full_scr1", true)
    val hfNativeFullScr1 by flag("fo_hf_native_full_scr1", false)
    val nativeFullScr2 by flag("fo_native_full_scr2", true)
    val hfNativeFullScr2 by flag("fo_hf_native_full_scr2", false)
    val enableAutoNextAdFullScreen by flag("fo_enable_auto_next_full_scr", true)
    val timeAutoNextAdFullScreen by number("fo_time_auto_next_full_scr", 3000L)

    // Splash ads
    val bannerSplash by flag("fo_banner_splash", true)
    val hfBannerSplash by flag("fo_hf_banner_splash", false)
    val interSplash by flag("fo_inter_splash", true)
    val hfInterSplash by flag("fo_hf_inter_splash", false)

    // Screens: the regional language variants, and the onboarding after the language screen
    val enableLanguage3 by flag("fo_enable_language_3", false)
    val enableOnboardingScreen by flag("fo_enable_onboarding_screen", true)

    // Reloading a native that is on show
    val enableLogicReloadNativeByTime by flag("fo_enable_reload_native_by_time", false)
    val logicReloadNativeByTimeWithValueInMillis by number("fo_reload_native_by_time_millis", 20_000L)
    val enableLogicReloadNativeWithBottomSheet by flag("fo_enable_reload_native_bottom_sheet", false)
    val enableLogicReloadNativeWhenEndVideo by flag("fo_enable_reload_native_end_video", false)

    fun init(context: Context) {
        val store = getRemoteFirstOpen()
        store.init(context)
        booleanDefaults.forEach { (key, defaultValue) -> booleans[key] = store.getBoolean(key, defaultValue) }
        longDefaults.forEach { (key, defaultValue) -> longs[key] = store.getLong(key, defaultValue) }
    }

    fun sync(remoteConfig: FirebaseRemoteConfig) {
        booleanDefaults.keys.filter { remoteConfig.hasValue(it) }
            .forEach { booleans[it] = remoteConfig.getBoolean(it) }
        longDefaults.keys.filter { remoteConfig.hasValue(it) }
            .forEach { longs[it] = remoteConfig.getLong(it) }
        getRemoteFirstOpen().save(booleans.toMap(), longs.toMap())
    }

    /**
     * Remote Config reads a key it has no value for as "".
     */
    private fun FirebaseRemoteConfig.hasValue(key: String): Boolean = getString(key).isNotEmpty()
}

// A field, so its accessor does not clash with getRemoteFOTemplate1Config() on the JVM.
@JvmField
val remoteFOTemplate1Config = RemoteFOTemplate1Config()

fun getRemoteFOTemplate1Config(): RemoteFOTemplate1Config = remoteFOTemplate1Config
