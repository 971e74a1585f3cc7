package com.rallerel.clickers.love.frames.domain.model.frames

import androidx.room.Entity

/**
 * A category of the catalogue with its frame packs. Rows are keyed by (id, parent): parent is the
 * option the categories were fetched for ("Top", "Simple"), so the same category may be stored
 * once per option. packList is stored as one JSON text column (PackListConverter).
 */
@Entity(tableName = "ModelHomeCategories", primaryKeys = ["id", "parent"])
data class ModelFrameHomeCategories(
    var id: Int = 0,
    var title: String? = null,
    var parent: String = "Top",
    var packList: ArrayList<ModelFramePack> = ArrayList(),
    var showSeeAll: Boolean = false,
    var event: String? = null
)
