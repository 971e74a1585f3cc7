package com.rallerel.clickers.love.frames.data.remote.dto.credits

import com.google.gson.annotations.SerializedName

/**
 * Data of a granted deduction: the device and its balances after it. The app only checks that
 * the call succeeded; a refused deduction is an HTTP error, not a ModelDeduct.
 */
data class ModelDeduct(
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("current_credits")
    val currentCredits: Int? = null,
    @SerializedName("current_dc_credits")
    val dcCredits: Int? = null
)
