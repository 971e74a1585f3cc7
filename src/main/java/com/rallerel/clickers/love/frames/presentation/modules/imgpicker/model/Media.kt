package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model

import android.net.Uri

/**
 * One image of the gallery: the folder it lies in, its content uri and when it was added (seconds).
 */
data class Media(val albumName: String, val uri: Uri, val dateAddedSecond: Long)
