package io.tormera.sdk

/**
 * Contains rewards information.
 * **Claimed**: these rewards has been already claimed.
 * **Unclaimed**: these rewards has not yet been claimed.
 */
data class TormeraRewards internal constructor(
    val claimed: List<String>,
    val unclaimed: List<String>
)
