package com.elrino.firstopen.core.analytics

/**
 * One place the SDK's events are sent to.
 */
interface AnalyticsPlugin {
    fun track(eventName: String)
}
