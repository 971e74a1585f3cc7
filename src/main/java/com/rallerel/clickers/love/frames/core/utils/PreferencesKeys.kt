/*
 * Defines DataStore boolean keys; the quoted names are what gets stored, so renaming them loses
 * saved values.
 */
package com.rallerel.clickers.love.frames.core.utils

import androidx.datastore.preferences.core.booleanPreferencesKey

class PreferencesKeys {

    companion object {
        val PREF_KEY_REM_ADS = booleanPreferencesKey("KEY_REM_ADS")
        val PREF_KEY_IS_CONSENT = booleanPreferencesKey("PREF_KEY_IS_CONSENT")
    }

}
