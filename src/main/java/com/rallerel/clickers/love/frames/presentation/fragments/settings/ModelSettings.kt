package com.rallerel.clickers.love.frames.presentation.fragments.settings

import android.graphics.drawable.Drawable

/**
 * One row of the settings list: a section header ([isHeader]) or an item with its [icon] and the
 * card background [bg] (top, middle or bottom part); [showLine] draws the divider under the item.
 */
data class ModelSettings(
    val title: String,
    val isHeader: Boolean,
    val icon: Drawable? = null,
    val bg: Drawable? = null,
    val showLine: Boolean = true
)
