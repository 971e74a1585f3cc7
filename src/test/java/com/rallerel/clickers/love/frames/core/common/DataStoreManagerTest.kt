/*
 * Checks that DataStoreManager stores preferences and reads them back through its callback API,
 * with the given default for a missing key. The manager runs on a Default-dispatcher scope, so
 * read() does not get its answer at once. It polls, idling the main looper and sleeping until the
 * callback has set a value or five seconds have passed.
 */
package com.rallerel.clickers.love.frames.core.common

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The preferences store behind onboarding, language and profile choices. */
@RunWith(RobolectricTestRunner::class)
class DataStoreManagerTest {
    private val manager = DataStoreManager(ApplicationProvider.getApplicationContext(), CoroutineScope(SupervisorJob() + Dispatchers.Default))

    private fun <T> read(key: androidx.datastore.preferences.core.Preferences.Key<T>, default: T): T {
        // Unset means no answer yet, so a callback that delivers false or an empty string still
        // ends the wait.
        var result: Any? = Unset
        manager.readDataStoreValue(key, default) { result = it }
        val end = System.currentTimeMillis() + 5000
        while (result === Unset && System.currentTimeMillis() < end) {
            // Runs anything queued on the main looper between sleeps.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // If the five seconds run out, Unset itself is returned under the unchecked cast and the
        // caller's assertion fails.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun aValueWrittenIsReadBackAndAMissingKeyGivesTheDefault() {
        assertEquals(false, read(Constants.IS_ONBOARDED, false))
        assertEquals("", read(Constants.IS_LANGUAGE, ""))

        manager.writeDataStoreValue(Constants.IS_ONBOARDED, true)
        manager.writeDataStoreValue(Constants.IS_LANGUAGE, "pt-BR")

        assertEquals(true, read(Constants.IS_ONBOARDED, false))
        assertEquals("pt-BR", read(Constants.IS_LANGUAGE, ""))
    }

    private object Unset
}
