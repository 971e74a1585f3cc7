/*
 * Carries one device record decoded by Gson, each SerializedName mapping a snake_case JSON key to
 * a property, with subscription state nested as a ModelSubscriptionStatus.
 */
package com.rallerel.clickers.love.frames.data.remote.dto.credits

import com.google.gson.annotations.SerializedName

/**
 * Every property except deviceType has a default, so code that builds one directly must pass
 * deviceType.
 */
data class ModelDevice(
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("last_active")
    var lastActive: String? = null,
    @SerializedName("current_credits")
    var currentCredits: Int? = null,
    @SerializedName("current_dc_credits")
    val dcCredits: Int? = null,
    @SerializedName("subscription_status")
    var subscriptionStatus: ModelSubscriptionStatus? = null,
    @SerializedName("is_new_device")
    var isNewDevice: Boolean? = null,
    @SerializedName("device_type")
    val deviceType: String
)
