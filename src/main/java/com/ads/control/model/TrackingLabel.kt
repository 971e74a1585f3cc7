/*
 * Logs one Firebase Analytics event per tier name, prefixed with a fixed string and carrying the
 * caller's bundle, choosing between the user tiers and the full tier list.
 */
package com.ads.control.model

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

data class TrackingLabel(val userTiers: List<String>? = null, val fullTiers: List<String>) {

    constructor(fullTiers: Array<String>) : this(null, fullTiers.toList())

    fun trackDataImpression(context: Context?, bundle: Bundle) {
        if (context == null) return
        // Null user tiers fall back to every full tier; an empty list, or one starting with the
        // default tier, logs nothing.
        if (userTiers == null) {
            fullTiers.forEach { tiers ->
                FirebaseAnalytics.getInstance(context).logEvent(eventPrefix + tiers, bundle)
            }
        } else if (userTiers.isNotEmpty() && userTiers[0] != defaultUserTier) {
            userTiers.forEach { tiers ->
                FirebaseAnalytics.getInstance(context).logEvent(eventPrefix + tiers, bundle)
            }
        }
    }

    companion object {
        private const val eventPrefix = "paid_ad_impression_"
        private const val defaultUserTier = "user_default"
        val DEFAULT_TIERS = arrayOf("user_tier1", "user_tier2", "user_tier3")
    }
}
