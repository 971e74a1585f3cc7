/*
 * Pairs a device_id with a plan_id for a purchase, and planId is 0 when not passed.
 */
package com.rallerel.clickers.love.frames.data.remote.dto.credits

import com.google.gson.annotations.SerializedName

data class PurchasePlan(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("plan_id")
    val planId: Int = 0
)
