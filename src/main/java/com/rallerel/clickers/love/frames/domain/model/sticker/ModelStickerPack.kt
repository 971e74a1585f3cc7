package com.rallerel.clickers.love.frames.domain.model.sticker

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One sticker image (file is its URL), in the category catId.
 */
@Entity
data class ModelStickerPack(
    @PrimaryKey
    var id: Int = 0,
    var file: String? = null,
    @SerializedName("cat_id")
    var catId: Int? = null
)
