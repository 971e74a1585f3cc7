/*
 * Checks FramesDao queries against an in-memory Room database built from AppDatabase, so each test
 * instance starts empty. Main-thread queries are allowed so suspend and Flow calls can run inside
 * runBlocking on the test thread. Categories are stored per option and read back with their packs.
 * Monetization rows are looked up, updated and reinserted by pack id. Sticker packs are inserted
 * with raw SQL and read by category. close() closes the database after each test.
 */
package com.rallerel.clickers.love.frames.data.local.datasource.db

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.core.models.MonetizationModel
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FramesDao on the real schema (AppDatabase_Impl, v65) in an in-memory database. */
@RunWith(RobolectricTestRunner::class)
class FramesDaoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.getAppDao()

    /**
     * One pack reused across tests; its id 6821 is also the key the monetization test reads and
     * updates.
     */
    private val pack = ModelFramePack(
        6821, "png_image 0", 695, "https://cdn.example/cover.webp", "https://cdn.example/file.webp",
        null, "", "", "", "1:1", "0.9,1.0,0.9,0.0", null, null, "classics_editor", "Free", "online"
    )

    @After
    fun close() = db.close()

    @Test
    fun storedCategoriesComeBackWithTheirPacksUnderTheOptionTheyWereStoredFor() = runBlocking {
        val top = ModelFrameHomeCategories(695, "Remove BG", "Top", arrayListOf(pack), true, "home")
        // Same id under another option is a row of its own.
        val simple = ModelFrameHomeCategories(695, "Remove BG", "Simple", arrayListOf(), false, null)

        // The screen collects before the worker has stored anything, and gets the rows once they are in.
        val firstNonEmpty = async { dao.getFrameHeaderAndPacks("Top").first { it.isNotEmpty() } }
        // Inserted after the collector has started, so the Flow must emit again when the table
        // changes, not only once.
        dao.insertFrameHomeCategories(data = listOf(top, simple))

        // withTimeout caps the wait at 10 s, so a Flow that never re-emits fails instead of
        // hanging.
        assertEquals(listOf(top), withTimeout(10_000) { firstNonEmpty.await() })
        // Only the Simple row comes back for Simple, although it shares id 695 with the Top row.
        assertEquals(listOf(simple), dao.getFrameHeaderAndPacks("Simple").first())
    }

    @Test
    fun monetizationStatusIsReadAndChangedById() = runBlocking {
        // A missing id gives null rather than throwing.
        assertNull(dao.getMonetizationStatus(6821))
        dao.insertMonetizationData(MonetizationModel(6821, "png_image 0", "Rewarded"))
        assertEquals("Rewarded", dao.getMonetizationStatus(6821))

        // updateMonetizationList and updateMonetizationStatus both change the status of the
        // existing row.
        dao.updateMonetizationList(6821, "Free")
        assertEquals("Free", dao.getMonetizationStatus(6821))
        dao.updateMonetizationStatus(6821, "Offline")
        assertEquals("Offline", dao.getMonetizationStatus(6821))

        // An update never creates a row.
        dao.updateMonetizationList(7000, "Free")
        assertNull(dao.getMonetizationStatus(7000))
    }

    @Test
    fun aRefreshReplacesOnlyItsOptionsCategoriesAndKeepsUnlockedStatuses() = runBlocking {
        val old = ModelFrameHomeCategories(1, "Old", "Top", arrayListOf(pack), true, null)
        val other = ModelFrameHomeCategories(2, "Other", "Simple", arrayListOf(pack), false, null)
        dao.insertFrameHomeCategories(listOf(old, other))
        dao.insertMonetizationData(MonetizationModel(pack.id, pack.title, "Rewarded"))
        dao.updateMonetizationList(pack.id, "Free")

        // What WorkerAllFrames does for "Top" with a fresh answer from the catalogue, which still
        // lists the pack as rewarded
        val rewardedPack = pack.copy(tag_title = "Rewarded")
        val fresh = ModelFrameHomeCategories(3, "New", "Top", arrayListOf(rewardedPack), true, null)
        // Deleting Top leaves Simple's category in place, as the next assertions show.
        dao.deleteCurrentCategory("Top")
        dao.insertFrameHomeCategories(data = listOf(fresh))
        // Reinserting the pack's row as Rewarded does not overwrite the Free status set above, so
        // a pack already unlocked stays unlocked.
        dao.insertMonetizationData(MonetizationModel(rewardedPack.id, rewardedPack.title, rewardedPack.tag_title))

        assertEquals(listOf(fresh), dao.getFrameHeaderAndPacks("Top").first())
        assertEquals(listOf(other), dao.getFrameHeaderAndPacks("Simple").first())
        assertEquals("Free", dao.getMonetizationStatus(pack.id))
    }

    @Test
    fun stickerPacksAreReadByTheirCategory() = runBlocking {
        // Only id, file and catId are filled, matching the three fields the expected
        // ModelStickerPack is built from.
        val sql = "INSERT INTO ModelStickerPack (id, file, catId) VALUES (?, ?, ?)"
        db.openHelper.writableDatabase.execSQL(sql, arrayOf<Any?>(1, "https://cdn.example/1.webp", 7))
        db.openHelper.writableDatabase.execSQL(sql, arrayOf<Any?>(2, "https://cdn.example/2.webp", 8))

        // Only the row with catId 7 comes back; the catId 8 row is filtered out.
        assertEquals(listOf(ModelStickerPack(1, "https://cdn.example/1.webp", 7)), dao.getStickerPacks(7).first())
    }
}
