/*
 * Checks DailyCounterRemover's per-day use count, and how the app runs under Robolectric. The
 * first test relies on a fresh counter at 0: each increment returns the new count, and a reset
 * sets it back to 0 and stores today's date. The second test checks the package name and both the
 * id and the text of R.string.app_name.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The daily counter behind the "10 free unlocks a day" rule of the templates screens. */
@RunWith(RobolectricTestRunner::class)
class DailyCounterRemoverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun countsEachUseAndStartsOverOnReset() {
        assertEquals(0, DailyCounterRemover.getCounter(context))
        // incrementCounter returns the count after adding one, so successive calls give 1 then 2.
        assertEquals(1, DailyCounterRemover.incrementCounter(context))
        assertEquals(2, DailyCounterRemover.incrementCounter(context))
        assertEquals(2, DailyCounterRemover.getCounter(context))

        DailyCounterRemover.resetCounter(context)
        assertEquals(0, DailyCounterRemover.getCounter(context))
        // Built with the same yyyy-MM-dd pattern and default locale, so it matches the date the
        // reset stored earlier on the same day.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertEquals(today, DailyCounterRemover.getLastSavedDate(context))
    }

    @Test
    fun appRunsUnderItsApplicationIdWithTheResourceIdsOfRJava() {
        assertEquals("com.rallerel.clickers.love.Frames", context.packageName)
        // R.java's ids are the ones aapt gave the table (public.xml made from R.java)
        assertEquals(0x7f14006a, R.string.app_name)
        assertEquals("Love Frames", context.getString(R.string.app_name))
    }
}
