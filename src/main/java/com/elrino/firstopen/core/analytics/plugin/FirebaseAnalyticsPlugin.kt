package com.elrino.firstopen.core.analytics.plugin

import com.elrino.firstopen.core.analytics.AnalyticsPlugin
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs each event to Firebase Analytics under the same name, without parameters.
 */
class FirebaseAnalyticsPlugin(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsPlugin {
    override fun track(eventName: String) {
        firebaseAnalytics.logEvent(eventName, null)
    }
}
