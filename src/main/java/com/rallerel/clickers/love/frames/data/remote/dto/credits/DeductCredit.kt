package com.rallerel.clickers.love.frames.data.remote.dto.credits

import com.google.gson.annotations.SerializedName

/**
 * Body of the deduct call. type "DC" (dress changer) takes from the try-on credits
 * (current_dc_credits), any other type from the general credits (current_credits); reason is a
 * free text the backend keeps with the deduction.
 */
data class DeductCredit(
    @SerializedName("device_id")
    val deviceId: String,
    val credits: Int,
    val reason: String,
    val type: String
)
