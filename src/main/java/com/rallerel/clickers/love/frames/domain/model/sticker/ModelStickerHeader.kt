package com.rallerel.clickers.love.frames.domain.model.sticker

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A sticker category. Its id keys both its packs (ModelStickerPack.catId) and its monetization
 * status.
 */
@Entity
data class ModelStickerHeader(
    @PrimaryKey
    var id: Int = 0,
    var title: String? = null,
    @SerializedName("tag_title")
    var tagTitle: String? = null,
    @SerializedName("actionbar")
    var actionBar: String? = null
)
