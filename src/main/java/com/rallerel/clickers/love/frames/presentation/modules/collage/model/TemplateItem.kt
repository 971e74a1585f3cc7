package com.rallerel.clickers.love.frames.presentation.modules.collage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A classic collage template: the preview image shown in the template list and its photo cells.
 */
@Parcelize
data class TemplateItem(
    val preview: String,
    val photoItemList: ArrayList<PhotoItem>
) : Parcelable
