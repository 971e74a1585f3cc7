/*
 * Holds the subscription summary nested inside ModelDevice; every field is nullable and defaults
 * to null.
 */
package com.rallerel.clickers.love.frames.data.remote.dto.credits

import com.google.gson.annotations.SerializedName

data class ModelSubscriptionStatus(
    @SerializedName("is_subscribed")
    var isSubscribed: Boolean? = null,
    @SerializedName("plan_name")
    var planName: String? = null,
    @SerializedName("expiry_date")
    var expiryDate: String? = null
)
