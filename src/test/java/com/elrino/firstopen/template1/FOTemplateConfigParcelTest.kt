package com.elrino.firstopen.template1

import android.os.Parcel
import com.elrino.firstopen.FirstOpenFixtures
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.template1.model.FOLanguageMultiModel
import com.elrino.firstopen.template1.model.FOLanguageSingleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The configs travel from the splash to the language and onboarding screens as intent extras. */
@RunWith(RobolectricTestRunner::class)
class FOTemplateConfigParcelTest {

    @Test
    fun theTemplateConfigsComeBackFromAParcelAsTheyWent() {
        val regional = FOLanguageMultiModel(
            null, "Portuguese", "pt",
            listOf(FOLanguageSingleModel(null, "Portuguese (Brazil)", "pt-BR", "pt")),
        )
        val ui = FirstOpenFixtures.uiConfig().let {
            it.copy(languageUiConfig = it.languageUiConfig.copy(languageToolTip = regional))
        }
        assertEquals(ui, roundTrip(ui, FOTemplateUiConfig.CREATOR))

        val ad = roundTrip(FirstOpenFixtures.adConfig(), FOTemplateAdConfig.CREATOR)
        val language2 = ad.languageAdConfig.language2.nativeConfig
        assertEquals(AdUnitId.AdUnitIdDouble("LFO2-high", "LFO2-all"), language2.adUnitId)
        assertEquals("LFO2", language2.preloadKey)
        assertNull(ad.languageAdConfig.language3)
        val onboarding = ad.onboardingAdConfig as OnboardingAdConfig
        assertEquals("FULL2", onboarding.onboardingFullscreen2.nativeConfig.preloadKey)
        assertEquals(
            FirstOpenFixtures.uiConfig().languageUiConfig.layoutId,
            onboarding.onboarding3.nativeConfig.layoutId,
        )
    }

    private fun <T : android.os.Parcelable> roundTrip(value: T, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
