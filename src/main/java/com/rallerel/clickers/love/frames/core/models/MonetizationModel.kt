package com.rallerel.clickers.love.frames.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Fields are mutable vars, so changing one after hashing changes hashCode.
 *
 * One row per pack or sticker category id; tagTitle holds its status ("Rewarded", "Free",
 * "Offline"). The id is the table's nullable INTEGER primary key, not generated.
 */
@Entity
data class MonetizationModel(
    @PrimaryKey
    var id: Int? = null,
    var title: String? = null,
    var tagTitle: String? = null,
)
