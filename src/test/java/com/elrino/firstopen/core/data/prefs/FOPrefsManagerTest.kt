package com.elrino.firstopen.core.data.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the first-open flow remembers between starts. */
@RunWith(RobolectricTestRunner::class)
class FOPrefsManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theFirstStartShowsLanguageAndOnboardingAndLaterStartsKeepWhatTheFlowFinished() {
        FOPrefsManager.install(context)
        assertTrue(FOPrefsManager.canShowLFO)
        assertTrue(FOPrefsManager.canShowOnboarding)
        assertEquals("en", FOPrefsManager.languageSelected)

        // the language screen's Next
        FOPrefsManager.setCanShowLFO(false)
        FOPrefsManager.setLanguageSelected("pt-BR")
        FOPrefsManager.install(context)
        assertFalse(FOPrefsManager.canShowLFO)
        assertTrue(FOPrefsManager.canShowOnboarding)
        assertEquals("pt-BR", FOPrefsManager.languageSelected)

        // the last onboarding page
        FOPrefsManager.setCanShowOnboarding(false)
        FOPrefsManager.install(context)
        assertFalse(FOPrefsManager.canShowLFO)
        assertFalse(FOPrefsManager.canShowOnboarding)
    }
}
