package com.rallerel.clickers.love.frames.data.remote.dto.credits

import com.google.gson.annotations.SerializedName

/**
 * One entry of the backend's package list, the same shape as a plan's plan_details. The names
 * "Weekly", "Monthly" and "Yearly" are subscription plans; every other entry is a credit pack.
 * id is what a purchase sends as plan_id. price is text, as in PlanDetail.
 */
data class CreditPackage(
    val id: Int,
    val name: String,
    val credits: Int? = null,
    @SerializedName("duration_days")
    val durationDays: Int? = null,
    val price: String? = null
)
