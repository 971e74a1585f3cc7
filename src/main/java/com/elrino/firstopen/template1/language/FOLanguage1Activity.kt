package com.elrino.firstopen.template1.language

import android.content.Intent
import android.os.Bundle
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.ads.PreloadScreen
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.data.FlowStatus

/**
 * The first language screen, opened by the splash. Its Next saves the selection as it is; the
 * first tap on a language opens the second language screen (with its own native) on that
 * language instead.
 */
open class FOLanguage1Activity : FOLanguageActivity() {
    private var isLanguage2Opened = false

    override val nativeAdConfiguration: FOLanguage.Native
        get() = templateAdConfig.languageAdConfig.language1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageAdapter.itemShowTooltip = templateUiConfig.languageUiConfig.languageToolTip
        Analytics.track("language_1_view")
        FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_LANGUAGE_1)
    }

    override fun onLanguageSelected(item: FOLanguageItem) {
        super.onLanguageSelected(item)
        if (isLanguage2Opened) return
        isLanguage2Opened = true
        PreloadScreen.preloadBeforeLFO2(this, templateAdConfig)
        startActivity(
            Intent(this, FOLanguage2Activity::class.java)
                .putExtras(intent)
                .putExtra(EXTRA_LANGUAGE_SELECTED, item)
        )
        if (FirstOpenSDK.disableBackToPrevious) {
            finish()
        }
    }

    internal companion object {
        /**
         * The language picked on the first screen, selected on the next one.
         */
        const val EXTRA_LANGUAGE_SELECTED = "FOLanguageSelected"
    }
}
