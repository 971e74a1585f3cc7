package com.elrino.firstopen.template1.data.remoteconfig

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elrino.firstopen.FirstOpenFixtures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The template's remote switches: synced from Remote Config and kept for the next start. */
@RunWith(RobolectricTestRunner::class)
class RemoteFOTemplate1ConfigTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        FirstOpenFixtures.clearRemoteValues()
    }

    @Test
    fun syncedValuesAreKeptForTheNextStartAndKeysRemoteConfigLacksKeepTheirDefault() {
        val config = getRemoteFOTemplate1Config()
        config.init(context)
        FirstOpenFixtures.remoteValues("""{"fo_inter_splash": false, "fo_time_auto_next_full_scr": 5000}""")
        assertFalse(config.interSplash)
        assertEquals(5000L, config.timeAutoNextAdFullScreen)
        assertTrue(config.enableOnboardingScreen)

        // the next start, before any fetch: the stored values
        FirstOpenFixtures.clearRemoteValues()
        config.init(context)
        assertFalse(config.interSplash)
        assertEquals(5000L, config.timeAutoNextAdFullScreen)
        assertTrue(config.bannerSplash)
    }
}
