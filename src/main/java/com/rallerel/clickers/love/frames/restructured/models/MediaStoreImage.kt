package com.rallerel.clickers.love.frames.restructured.models

import android.net.Uri
import java.util.Date

/**
 * One image entry. Equality and hashing compare all five fields, dateAdded included.
 */
data class MediaStoreImage (
    val id: Long,
    val displayName: String,
    val dateAdded: Date,
    val contentUri: Uri,
    val path: String,
)
