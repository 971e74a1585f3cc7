package com.rallerel.clickers.love.frames.domain.model.frames

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One frame template of the catalogue. The property names are the catalogue's JSON keys and the
 * table's column names. Parcelable because screens hand it on under "MODEL_FRAME_PACK".
 *
 * constraintSet1..3 describe the photo slots: the number of non-blank ones is the number of
 * photos the frame takes. tag_title is the monetization status ("Rewarded", "Free", "Offline")
 * the catalogue sends; the stored, user-changed one lives in MonetizationModel under the same id.
 */
@Parcelize
@Entity
data class ModelFramePack(
    @PrimaryKey
    var id: Int = 0,
    var title: String? = null,
    var cat_id: Int? = null,
    var cover: String? = null,
    var file: String? = null,
    var gif_file: String? = null,
    var mask1: String? = null,
    var mask2: String? = null,
    var mask3: String? = null,
    var dimensionFrame: String? = null,
    var constraintSet1: String? = null,
    var constraintSet2: String? = null,
    var constraintSet3: String? = null,
    var editor: String? = null,
    var tag_title: String? = null,
    var state: String? = null
) : Parcelable
