package com.elrino.firstopen.core.data.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * What the first-open flow remembers between launches, kept in SharedPreferences: whether the
 * language screen (LFO) and the onboarding are still to be shown, and the language the user
 * picked. [install] must run first (FirstOpenSDK.init does it); reading before that throws.
 */
object FOPrefsManager {
    private const val PREFS_NAME = "first_open_prefs"
    private const val KEY_INSTALLED = "installed"
    private const val KEY_CAN_SHOW_LFO = "can_show_lfo"
    private const val KEY_CAN_SHOW_ONBOARDING = "can_show_onboarding"
    private const val KEY_LANGUAGE_SELECTED = "language_selected"

    /**
     * The language code used until the user picks one.
     */
    private const val DEFAULT_LANGUAGE = "en"

    private var prefs: SharedPreferences? = null

    /**
     * Opens the store. On the very first start both screens are switched on; on later starts the
     * stored flags are kept, so a user who finished the flow does not see it again.
     */
    fun install(context: Context) {
        val preferences = context.applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs = preferences
        if (!preferences.getBoolean(KEY_INSTALLED, false)) {
            preferences.edit()
                .putBoolean(KEY_INSTALLED, true)
                .putBoolean(KEY_CAN_SHOW_LFO, true)
                .putBoolean(KEY_CAN_SHOW_ONBOARDING, true)
                .apply()
        }
    }

    val canShowLFO: Boolean
        get() = requirePrefs().getBoolean(KEY_CAN_SHOW_LFO, true)

    fun setCanShowLFO(value: Boolean) {
        requirePrefs().edit().putBoolean(KEY_CAN_SHOW_LFO, value).apply()
    }

    val canShowOnboarding: Boolean
        get() = requirePrefs().getBoolean(KEY_CAN_SHOW_ONBOARDING, true)

    fun setCanShowOnboarding(value: Boolean) {
        requirePrefs().edit().putBoolean(KEY_CAN_SHOW_ONBOARDING, value).apply()
    }

    /**
     * The picked language code, e.g. "fr" or a regional one such as "pt-BR".
     */
    val languageSelected: String
        get() = requirePrefs().getString(KEY_LANGUAGE_SELECTED, null) ?: DEFAULT_LANGUAGE

    fun setLanguageSelected(languageCode: String) {
        requirePrefs().edit().putString(KEY_LANGUAGE_SELECTED, languageCode).apply()
    }

    private fun requirePrefs(): SharedPreferences =
        prefs ?: throw IllegalStateException("FOPrefsManager.install(context) has not been called")
}
