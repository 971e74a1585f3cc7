/*
 * Sends a named custom analytics event only when configuration allows it: custom events must be
 * enabled and the name must be in the enabled list. A null anywhere in the configuration chain
 * counts as disabled.
 */
package io.tormera.sdk

import com.google.gson.Gson

class TormeraAnalytics {
    companion object {
        private val logger = p7(v3.a(TormeraAnalytics::class.java))
        /**
         * Sends a custom event if custom events are enabled and the event is in the configured list.
         */
        fun sendEvent(eventName: String, payload: HashMap<String, String> = hashMapOf(), adId: String? = null) {
            // Built before the checks, so it is created even when the event is then dropped.
            val event = t1(eventName, payload)
            val customEventsConfig = w3.a
                .c
                ?.c()
                ?.a()
                ?.c()
            val enabledCustomEvents = customEventsConfig?.a() ?: emptyList()

            if (customEventsConfig?.t() == true && enabledCustomEvents.contains(eventName)) {
                logger.a("sendEvent - $eventName, payload = ${Gson().toJson(payload)}")
                w3
                    .h
                    ?.d()
                    ?.let {
                        it.a(event, null, null, adId)
                    }
            }
        }
    }
}
