/*
 * Gives a plan's terms: the credits it grants, its length in days, and its price as a string.
 */
package com.rallerel.clickers.love.frames.data.remote.dto.credits

import com.google.gson.annotations.SerializedName

data class PlanDetail(
    val id: Int,
    val name: String,
    val credits: Int,
    @SerializedName("duration_days")
    val durationDays: Int,
    val price: String
)
