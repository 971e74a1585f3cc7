package com.elrino.firstopen.core.analytics

/**
 * The SDK screens' way to report an event, e.g. "onboarding_1_view".
 */
object Analytics {
    fun track(eventName: String) {
        AnalyticsMediator.getInstance().track(eventName)
    }
}
