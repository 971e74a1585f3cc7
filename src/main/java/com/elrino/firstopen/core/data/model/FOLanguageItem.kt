package com.elrino.firstopen.core.data.model

import android.os.Parcelable
import androidx.annotation.DrawableRes

/**
 * One row of a language list.
 */
interface FOLanguageItem : Parcelable {
    /**
     * The flag drawable, or null when the row has none.
     */
    @get:DrawableRes
    val flag: Int?

    val languageName: String

    /**
     * The code stored and applied as the app's language, e.g. "fr" or "pt-BR".
     */
    val languageCode: String

    /**
     * The flags a row stands for; a group row shows those of its variants.
     */
    val flags: List<Int>
        get() = listOfNotNull(flag)
}
