/*
 * Passes every event it receives from AnalyticsMediator to FOLogger.d under one fixed tag, so
 * events can be followed in the log.
 */
package com.elrino.firstopen.core.analytics.plugin

import com.elrino.firstopen.core.analytics.AnalyticsPlugin
import com.elrino.firstopen.utils.FOLogger

/**
 * Writes each event to the debug log.
 */
class ConsoleAnalyticsPlugin : AnalyticsPlugin {
    override fun track(eventName: String) {
        // For example, "onboarding_1_view" is logged as "track: onboarding_1_view".
        FOLogger.d(TAG, "track: $eventName")
    }

    private companion object {
        const val TAG = "FOAnalytics"
    }
}
