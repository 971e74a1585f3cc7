package com.elrino.firstopen

import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.config.NativeConfig
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.LanguageAdConfig
import com.elrino.firstopen.template1.LanguageUiConfig
import com.elrino.firstopen.template1.OnboardingAdConfig
import com.elrino.firstopen.template1.OnboardingUiConfig
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File

/** Configs as an app passes them to the first-open flow, and remote values for a test. */
object FirstOpenFixtures {
    private val layout = R.layout.fo_item_language_children

    val english = FOLanguageModel(R.drawable.ic_language_en, "English", "en")
    val french = FOLanguageModel(null, "French", "fr")
    val portuguese = FOLanguageModel(R.drawable.ic_language_portugal_european, "Portuguese", "pt")
    val hindi = FOLanguageModel(null, "Hindi", "hi")

    private fun native(key: String) =
        NativeConfig(AdUnitId.AdUnitIdDouble("$key-high", "$key-all"), layout, null, key)

    fun uiConfig() = FOTemplateUiConfig(
        languageUiConfig = LanguageUiConfig(
            layoutId = layout,
            itemLayoutId = layout,
            listLanguage = listOf(english, french, portuguese, hindi),
            languageSelected = english,
            languageToolTip = hindi,
        ),
        onboardingUiConfig = OnboardingUiConfig(
            layoutId = layout,
            canShowFullScreen = false,
            onboarding1 = FOOnboarding.Ui.Content.Onboarding1(layout),
            onboarding2 = FOOnboarding.Ui.Content.Onboarding2(layout),
            onboarding3 = FOOnboarding.Ui.Content.Onboarding3(layout),
            onboardingFullscreen1 = FOOnboarding.Ui.FullScreen.OnboardingFullScreen1(layout),
            onboardingFullscreen2 = FOOnboarding.Ui.FullScreen.OnboardingFullScreen2(layout),
        ),
    )

    fun adConfig() = FOTemplateAdConfig(
        languageAdConfig = LanguageAdConfig(
            language1 = FOLanguage.Native.NativeLanguage1(native("LFO1")),
            language2 = FOLanguage.Native.NativeLanguage2(native("LFO2")),
            language3 = null,
        ),
        onboardingAdConfig = OnboardingAdConfig(
            onboarding1 = FOOnboarding.Native.Onboarding1(native("OB1")),
            onboarding2 = FOOnboarding.Native.Onboarding2(native("OB2")),
            onboarding3 = FOOnboarding.Native.Onboarding3(native("OB3")),
            onboardingFullscreen1 = FOOnboarding.Native.OnboardingFullScreen1(native("FULL1")),
            onboardingFullscreen2 = FOOnboarding.Native.OnboardingFullScreen2(native("FULL2")),
        ),
    )

    /** Makes [json] the values Remote Config holds (as a fetch would) and syncs the template's. */
    fun remoteValues(json: String) {
        activateRemoteValues(json)
        remoteFOTemplate1Config.sync(FirebaseRemoteConfig.getInstance())
    }

    /** Remote Config holds no values again, and fetches fail as they do without a config file. */
    fun clearRemoteValues() {
        activateRemoteValues("{}")
        System.clearProperty(REMOTE_CONFIG_FILE)
    }

    private fun activateRemoteValues(json: String) {
        val file = File.createTempFile("remote-config", ".json").apply {
            writeText(json)
            deleteOnExit()
        }
        System.setProperty(REMOTE_CONFIG_FILE, file.path)
        check(FirebaseRemoteConfig.getInstance().fetchAndActivate().isSuccessful)
    }

    private const val REMOTE_CONFIG_FILE = "frames.remoteconfig.file"
}
