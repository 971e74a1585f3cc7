package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model

import android.net.Uri

/**
 * One gallery folder (or the "All" album at the head of the list): its name, the newest image as
 * its thumbnail, and its images newest first.
 */
data class Album(val name: String, val thumbnailUri: Uri, val mediaUris: List<Media>) {
    val mediaCount: Int
        get() = mediaUris.size
}
