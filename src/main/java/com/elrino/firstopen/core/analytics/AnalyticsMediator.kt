package com.elrino.firstopen.core.analytics

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands every event to each plugin added, in the order they were added.
 */
class AnalyticsMediator private constructor() {
    private val plugins = CopyOnWriteArrayList<AnalyticsPlugin>()

    fun addPlugin(plugin: AnalyticsPlugin): AnalyticsMediator {
        plugins.add(plugin)
        return this
    }

    fun track(eventName: String) {
        plugins.forEach { it.track(eventName) }
    }

    companion object {
        private val instance = AnalyticsMediator()

        fun getInstance(): AnalyticsMediator = instance
    }
}
