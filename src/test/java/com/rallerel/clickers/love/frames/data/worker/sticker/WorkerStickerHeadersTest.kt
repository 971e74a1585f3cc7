/*
 * Runs WorkerStickerHeaders by calling doWork directly, with an in-memory Room database, the
 * sticker repository built by XilliModules, and a real DataStoreManager. On success, the
 * categories, their stickers and their monetization status are in Room and STICKERS_DATA_STATUS
 * reads true. When the catalogue is unreachable, the work fails, nothing is stored and the flag
 * stays false. The read helper polls, because DataStoreManager returns its value through a
 * callback rather than a return value.
 */
package com.rallerel.clickers.love.frames.data.worker.sticker

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.utils.CATALOGUE_URL_PROPERTY
import com.rallerel.clickers.love.frames.data.local.datasource.db.AppDatabase
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.worker.WorkerKeys
import com.rallerel.clickers.love.frames.di.AppModules
import com.rallerel.clickers.love.frames.di.XilliModules
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** WorkerStickerHeaders: the sticker categories and their stickers into Room, then the status. */
@RunWith(RobolectricTestRunner::class)
class WorkerStickerHeadersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.getAppDao()
    /**
     * Its scope runs on Dispatchers.Default, so reads finish off the test thread and have to be
     * waited for.
     */
    private val dataStoreManager = DataStoreManager(context, AppModules().providesCoroutineScope(Dispatchers.Default))

    @Before
    fun server() = StandIn.start()

    @After
    fun close() = db.close()

    private fun run(): Result = runBlocking {
        val repository = XilliModules().provideStickersRemoteRepository(StandIn.catalogue(), Dispatchers.IO)
        // As ViewModelStickers asks for it.
        val input = Data.Builder().putString(WorkerKeys.WORKER_STICKER_HEADERS, "Stickers").build()
        // doWork is called directly, and the "Stickers" input is passed under
        // WORKER_STICKER_HEADERS.
        WorkerStickerHeaders(context, StandIn.workerParameters(input), dao, repository, Dispatchers.IO, dataStoreManager).doWork()
    }

    /**
     * This polls the callback and idles the main looper between checks so that work posted there
     * can run.
     */
    private fun <T> read(key: Preferences.Key<T>, default: T): T {
        // The Unset sentinel tells "no answer yet" apart from an answer that could be null.
        var result: Any? = Unset
        dataStoreManager.readDataStoreValue(key, default) { result = it }
        // The wait is bounded at about 5 seconds; after that it returns whatever result holds.
        val end = System.currentTimeMillis() + 5000
        while (result === Unset && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun storesTheCategoriesWithTheirStickersAndTheirStatusThenMarksTheStickersLoaded() = runBlocking {
        assertEquals(Result.success(), run())

        assertEquals(listOf(501, 502, 503), dao.getStickerHeaders().first().map { it.id })
        // Stickers are read per category, here for category 502.
        assertEquals(listOf(5021, 5022, 5023), dao.getStickerPacks(502).first().map { it.id })
        assertEquals("Free", dao.getMonetizationStatus(501))
        assertEquals("Rewarded", dao.getMonetizationStatus(502))
        // The status flag is written only once the work has succeeded.
        assertEquals(true, read(Constants.STICKERS_DATA_STATUS, false))
    }

    @Test
    fun aFailedFetchFailsTheWorkAndLeavesTheStickersNotLoaded() = runBlocking {
        // The repository is built inside run, so it gets the closed-port URL.
        val result = StandIn.unreachable(CATALOGUE_URL_PROPERTY) { run() }

        assertEquals(Result.failure(), result)
        assertEquals(emptyList<Any>(), dao.getStickerHeaders().first())
        // Reading with a default of false returns false both when the key was never written and
        // when it holds false.
        assertEquals(false, read(Constants.STICKERS_DATA_STATUS, false))
    }

    /**
     * This private object exists only as the "not answered" marker compared by identity in read.
     */
    private object Unset
}
