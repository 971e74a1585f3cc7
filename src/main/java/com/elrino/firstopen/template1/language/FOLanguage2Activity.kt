package com.elrino.firstopen.template1.language

import android.os.Bundle
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.data.FlowStatus

/**
 * The second language screen: the same list with the language picked on the first screen
 * selected (its group open), and the second native. Next saves the selection.
 */
open class FOLanguage2Activity : FOLanguageActivity() {
    override val nativeAdConfiguration: FOLanguage.Native
        get() = templateAdConfig.languageAdConfig.language2

    override fun initLanguageUiState(): LanguageUiState {
        val state = super.initLanguageUiState()
        return state.copy(languageSelected = pickedLanguageOr(state.languageSelected))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("language_2_view")
        FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_LANGUAGE_2)
    }
}

/**
 * The language picked on the previous screen, when one came with the intent, replaces the
 * configured selection.
 */
internal fun FOLanguageActivity.pickedLanguageOr(selected: FOLanguageItem?): FOLanguageItem? {
    @Suppress("DEPRECATION")
    return intent.getParcelableExtra<FOLanguageItem>(FOLanguage1Activity.EXTRA_LANGUAGE_SELECTED) ?: selected
}
