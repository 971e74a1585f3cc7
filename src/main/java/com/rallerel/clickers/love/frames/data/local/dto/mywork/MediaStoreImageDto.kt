/*
 * Holds one image row: id, name, date added, content Uri and file path.
 */
package com.rallerel.clickers.love.frames.data.local.dto.mywork

import android.net.Uri
import java.util.Date

data class MediaStoreImageDto(
    val id: Long,
    val displayName: String,
    val dateAdded: Date,
    val contentUri: Uri,
    val path: String
)
