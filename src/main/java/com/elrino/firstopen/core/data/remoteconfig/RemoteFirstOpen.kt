package com.elrino.firstopen.core.data.remoteconfig

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's store of remote-config values. The template configs keep the last values synced from
 * Firebase Remote Config here, so a screen started without the splash (for example after the
 * process was killed on the onboarding) still reads them. Until [init] runs, reads give the
 * defaults and writes are dropped.
 */
class RemoteFirstOpen internal constructor() {
    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    internal fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        prefs?.getBoolean(key, defaultValue) ?: defaultValue

    internal fun getLong(key: String, defaultValue: Long): Long =
        prefs?.getLong(key, defaultValue) ?: defaultValue

    internal fun save(booleans: Map<String, Boolean>, longs: Map<String, Long>) {
        val editor = prefs?.edit() ?: return
        booleans.forEach { (key, value) -> editor.putBoolean(key, value) }
        longs.forEach { (key, value) -> editor.putLong(key, value) }
        editor.apply()
    }

    private companion object {
        const val PREFS_NAME = "first_open_remote_config"
    }
}

private val remoteFirstOpen = RemoteFirstOpen()

fun getRemoteFirstOpen(): RemoteFirstOpen = remoteFirstOpen
