package com.elrino.firstopen.template1.language

import android.os.Bundle
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.data.FlowStatus

/**
 * A language screen with the third native (LanguageAdConfig.language3, which it requires), for
 * apps that route to it themselves: the SDK's own flow goes from the first to the second screen.
 * Like the second screen, it selects the language that came with the intent.
 */
open class FOLanguage3Activity : FOLanguageActivity() {
    override val nativeAdConfiguration: FOLanguage.Native
        get() = templateAdConfig.languageAdConfig.language3
            ?: throw IllegalArgumentException("FOLanguage3Activity requires LanguageAdConfig.language3")

    override fun initLanguageUiState(): LanguageUiState {
        val state = super.initLanguageUiState()
        return state.copy(languageSelected = pickedLanguageOr(state.languageSelected))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("language_3_view")
        FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_LANGUAGE_3)
    }
}
