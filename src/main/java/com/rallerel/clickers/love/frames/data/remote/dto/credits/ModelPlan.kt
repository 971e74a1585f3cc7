/*
 * Describes one purchased plan as Gson decodes it, with the plan's terms nested in an optional
 * PlanDetail.
 */
package com.rallerel.clickers.love.frames.data.remote.dto.credits

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings, and nothing here parses them or recomputes remainingDays from them.
 */
data class ModelPlan(
    val id: Int,
    @SerializedName("plan_details")
    val planDetail: PlanDetail? = null,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("remaining_days")
    val remainingDays: Int,
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("created_at")
    val createdAt: String
)
