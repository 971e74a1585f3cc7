/*
 * Sends analytics events through one shared FirebaseAnalytics instance. initFirebaseAnalytics must
 * run before any logEvent call, or the safe call drops the event without error.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseLogUtils {

    private var fbAnalytics: FirebaseAnalytics? = null

    fun initFirebaseAnalytics(context: Context) {
        fbAnalytics = FirebaseAnalytics.getInstance(context)
    }

    /**
     * Sends one string parameter whose key is the event name itself.
     */
    fun logEvent(eventName: String, logEvent: String) {
        val bundle = Bundle().apply { putString(eventName, logEvent) }
        fbAnalytics?.logEvent(eventName, bundle)
    }

    fun logEvent(eventName: String, params: Map<String, Any>? = null) {
        val bundle = Bundle()

        // A null map sends an empty bundle, and values of any type not listed here, such as lists,
        // are skipped.
        params?.forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> {}
            }
        }
        fbAnalytics?.logEvent(eventName, bundle)
    }
}
