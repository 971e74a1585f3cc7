package com.rallerel.clickers.love.frames.presentation.modules.collage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One photo cell of a classic template: its bounds as fractions (0 to 1) of the template's width
 * and height, and the path of the photo put there (null until the picker fills it, "" when left
 * empty).
 */
@Parcelize
data class PhotoItem(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    var imagePath: String? = null
) : Parcelable
