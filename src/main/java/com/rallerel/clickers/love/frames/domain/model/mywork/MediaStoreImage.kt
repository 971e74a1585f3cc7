/*
 * Immutable record of one image's id, display name, content Uri, file path and date added.
 */
package com.rallerel.clickers.love.frames.domain.model.mywork

import android.net.Uri
import java.util.Date

data class MediaStoreImage (
    val id: Long,
    val displayName: String,
    val contentUri: Uri,
    val path: String,
    val dateAdded: Date,
)
