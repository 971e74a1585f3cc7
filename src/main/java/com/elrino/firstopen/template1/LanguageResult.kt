package com.elrino.firstopen.template1

import com.elrino.firstopen.core.data.model.FOLanguageItem

/**
 * Told the language the user saved on a language screen, before the SDK stores it.
 */
interface LanguageResult {
    fun onResultLanguageSelected(languageResult: FOLanguageItem)
}
