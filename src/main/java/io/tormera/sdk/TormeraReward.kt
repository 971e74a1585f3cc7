package io.tormera.sdk

/**
 * A reward.
 */
data class TormeraReward internal constructor(
    val id: String
)
