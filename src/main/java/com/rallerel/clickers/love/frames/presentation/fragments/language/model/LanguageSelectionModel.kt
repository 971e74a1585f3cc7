package com.rallerel.clickers.love.frames.presentation.fragments.language.model

import android.graphics.drawable.Drawable

/**
 * One row of the app's language list: the language code applied as the locale (e.g. "ko"), the
 * name shown, its flag (null shows none) and whether the row is the selected one.
 */
data class LanguageSelectionModel(
    val lang: String,
    val name: String,
    val drawable: Drawable?,
    var isChecked: Boolean
)
