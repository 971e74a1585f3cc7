package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import com.rallerel.clickers.love.frames.data.local.datasource.db.AppDatabase
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames
import com.rallerel.clickers.love.frames.data.worker.WorkerKeys
import com.rallerel.clickers.love.frames.di.XilliModules
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.FrameDataType
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelAdPlaceholder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The frames tab's list: what FramesViewModel.getAllFrames("Top") reads from Room once
 * WorkerAllFrames has stored the stand-in catalogue, and the grid items buildTemplatesList makes of
 * a category's packs (an ad place after every 8th pack for a free user; the pro case is in
 * core.inapppurchases.ProFramesGridTest, where a test can buy a plan).
 */
@RunWith(RobolectricTestRunner::class)
class FramesListTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(application, AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val viewModel = FramesViewModel(db.getAppDao(), Dispatchers.IO, application)

    @Before
    fun server() = StandIn.start()

    @After
    fun close() = db.close()

    @Test
    fun theTabShowsTheCategoriesAndPacksTheWorkerStored() = runBlocking {
        val repository = XilliModules().provideFramesRepository(StandIn.catalogue(), Dispatchers.IO)
        val input = Data.Builder().putString(WorkerKeys.WORKER_KEY_MODEL_PACK_BODY, "Top").build()
        WorkerAllFrames(application, StandIn.workerParameters(input), db.getAppDao(), repository, Dispatchers.IO).doWork()

        val categories = viewModel.getAllFrames("Top").first()

        assertEquals(listOf("Love", "Couple", "Birthday"), categories.map { it.title })
        val firstPacks = categories.first().packList
        val items = buildTemplatesList(firstPacks)
        assertEquals(firstPacks.map { it.id }, items.map { it.id })
        assertTrue(items.all { it.type == FrameDataType.FRAME })
    }

    @Test
    fun aFreeUserGetsAnAdPlaceAfterEveryEighthPack() {
        val packs = (1..17).map { ModelFramePack(id = it) }

        val free = buildTemplatesList(packs)
        assertEquals(19, free.size)
        assertEquals(listOf(8, 17), free.indices.filter { free[it] is ModelAdPlaceholder })
        assertTrue(free.filterIsInstance<ModelAdPlaceholder>().all { it.type == FrameDataType.AD })
    }
}
