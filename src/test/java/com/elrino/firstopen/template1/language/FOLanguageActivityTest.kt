package com.elrino.firstopen.template1.language

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elrino.firstopen.FirstOpenFixtures
import com.elrino.firstopen.template1.model.FOLanguageMultiModel
import com.elrino.firstopen.template1.model.FOLanguageSingleModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The language list the screens show, and the language the second screen starts on. */
@RunWith(RobolectricTestRunner::class)
class FOLanguageActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        FirstOpenFixtures.clearRemoteValues()
    }

    @Test
    fun englishPortugueseAndHindiOpenIntoRegionalVariantsOnlyWhenSwitchedOnRemotely() {
        val configured = FirstOpenFixtures.uiConfig().languageUiConfig.listLanguage
        assertEquals(configured, language1().initLanguageUiState().listLanguage)

        FirstOpenFixtures.remoteValues("""{"fo_enable_language_3": true}""")
        val codes = language1().initLanguageUiState().listLanguage.associate { item ->
            item.languageCode to (item as? FOLanguageMultiModel)?.listChildrenLanguage?.map { child ->
                assertEquals(item.languageCode, child.parentLanguageCode)
                child.languageCode
            }
        }
        assertEquals(
            mapOf(
                "en" to listOf("en-GB", "en-US", "en-CA", "en-ZA"),
                "fr" to null,
                "pt" to listOf("pt-BR", "pt-PT", "pt-AO", "pt-MZ"),
                "hi" to listOf("hi", "bn", "mr", "te", "ta", "kn", "or", "ml"),
            ),
            codes,
        )
    }

    @Test
    fun theSecondScreenStartsOnTheLanguagePickedOnTheFirst() {
        val picked = FOLanguageSingleModel(null, "Portuguese (Brazil)", "pt-BR", "pt")
        val secondScreen = Robolectric.buildActivity(
            FOLanguage2Activity::class.java,
            configsIntent(FOLanguage2Activity::class.java).putExtra(FOLanguage1Activity.EXTRA_LANGUAGE_SELECTED, picked),
        ).get()
        assertEquals(picked, secondScreen.initLanguageUiState().languageSelected)
        assertEquals(FirstOpenFixtures.english, language1().initLanguageUiState().languageSelected)
    }

    private fun language1(): FOLanguage1Activity =
        Robolectric.buildActivity(FOLanguage1Activity::class.java, configsIntent(FOLanguage1Activity::class.java)).get()

    private fun configsIntent(screen: Class<*>) = Intent(context, screen)
        .putExtra("FOTemplateUiConfig", FirstOpenFixtures.uiConfig())
        .putExtra("FOTemplateAdConfig", FirstOpenFixtures.adConfig())
}
