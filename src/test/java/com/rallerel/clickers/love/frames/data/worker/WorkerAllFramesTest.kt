/*
 * Runs WorkerAllFrames directly by calling doWork, with no WorkManager involved, against an
 * in-memory Room database and the catalogue that StandIn serves. The run helper builds a fresh
 * repository and passes the option as input. The tests check that a run stores only that option's
 * categories with their packs and tags, that a second run keeps a status the user changed, and
 * that a failed fetch returns failure without wiping earlier data.
 */
package com.rallerel.clickers.love.frames.data.worker

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import com.rallerel.clickers.love.frames.core.utils.CATALOGUE_URL_PROPERTY
import com.rallerel.clickers.love.frames.data.local.datasource.db.AppDatabase
import com.rallerel.clickers.love.frames.data.remote.StandIn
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

/** WorkerAllFrames: an option's categories with their packs from the catalogue into Room. */
@RunWith(RobolectricTestRunner::class)
class WorkerAllFramesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * allowMainThreadQueries lets the tests read the DAO directly from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.getAppDao()

    @Before
    fun server() = StandIn.start()

    @After
    fun close() = db.close()

    /**
     * The repository is built inside run, so when run is wrapped in unreachable it gets the
     * closed-port URL.
     */
    private fun run(option: String): Result = runBlocking {
        val repository = XilliModules().provideFramesRepository(StandIn.catalogue(), Dispatchers.IO)
        val input = Data.Builder().putString(WorkerKeys.WORKER_KEY_MODEL_PACK_BODY, option).build()
        WorkerAllFrames(context, StandIn.workerParameters(input), dao, repository, Dispatchers.IO).doWork()
    }

    /**
     * first() takes the current stored snapshot from the DAO's flow.
     */
    private fun stored(option: String) = runBlocking { dao.getFrameHeaderAndPacks(option).first() }

    @Test
    fun storesTheOptionsCategoriesWithTheirPacksAndTheirMonetizationTags() {
        assertEquals(Result.success(), run("Simple"))

        val categories = stored("Simple")
        // This is sorted because the stored order is not part of what is checked.
        assertEquals(listOf(632, 690, 695, 722), categories.map { it.id }.sorted())
        assertEquals(listOf(6951, 6952, 6953), categories.first { it.id == 695 }.packList.map { it.id })
        assertEquals("Free", dao.getMonetizationStatus(6951))
        assertEquals("Rewarded", dao.getMonetizationStatus(6952))
        assertEquals("Offline", dao.getMonetizationStatus(6953))
        // Another option gets nothing from a run for "Simple".
        assertEquals(emptyList<Any>(), stored("Top"))
    }

    @Test
    fun aRefreshReplacesTheCategoriesButKeepsAStatusTheUserChanged() {
        run("Simple")
        // A rewarded ad was watched for this pack.
        runBlocking { dao.updateMonetizationStatus(6952, "Free") }

        // After the second run the four categories are still there, but pack 6952 keeps the "Free"
        // status set between the runs instead of going back to "Rewarded".
        assertEquals(Result.success(), run("Simple"))
        assertEquals(4, stored("Simple").size)
        assertEquals("Free", dao.getMonetizationStatus(6952))
    }

    @Test
    fun aFailedFetchFailsTheWorkAndKeepsWhatWasStored() {
        run("Simple")

        // The second run cannot reach the catalogue, so it returns failure and leaves the first
        // run's four categories in place.
        val result = StandIn.unreachable(CATALOGUE_URL_PROPERTY) { run("Simple") }

        assertEquals(Result.failure(), result)
        assertEquals(4, stored("Simple").size)
    }
}
