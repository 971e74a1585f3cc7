/*
 * Runs ViewModelFilters over an in-memory Room database and FilterUseCases, which read
 * LocalFiltersDataSource on Dispatchers.IO. The test asks for the headers of the "Filters" option
 * and waits until the header state fills. It then asks for the packs of the second header and
 * waits again, with awaitMain driving both waits.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.data.local.datasource.LocalFiltersDataSource
import com.rallerel.clickers.love.frames.data.local.datasource.db.AppDatabase
import com.rallerel.clickers.love.frames.data.local.repository.filters.FiltersRepositoryImpl
import com.rallerel.clickers.love.frames.domain.usecase.filters.FilterUseCases
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The filters tool's states: the categories of the "Filters" option, then a category's packs. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFiltersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A new in-memory database for each test instance, closed in close(). allowMainThreadQueries
     * stops Room from throwing if the DAO is queried on the main looper, which the test runs by
     * hand.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /** Runs the main looper (viewModelScope's dispatcher) until the condition holds. */
    private fun awaitMain(condition: () -> Boolean) {
        // Waits up to 5 s of real time. On timeout it returns silently, and the !! or assertion
        // that follows fails.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The pause lets loads on IO threads finish and post to the main looper before the
            // next idle.
            Thread.sleep(10)
        }
    }

    @Test
    fun theFilterHeaderOptionListsItsCategoriesAndACategoryItsPacks() {
        val viewModel = ViewModelFilters(
            db.getAppDao(),
            FilterUseCases(FiltersRepositoryImpl(LocalFiltersDataSource(context), Dispatchers.IO))
        )
        viewModel.getFilterHeaders("Filters")
        awaitMain { !viewModel.filterHeaderState.value.filterHeader.isNullOrEmpty() }
        val headers = viewModel.filterHeaderState.value.filterHeader!!
        assertEquals(listOf("Basic", "Enhance"), headers.map { it.title })

        // headers[1] is Enhance, as asserted above, and its packs are expected to be ids 6 to 9 in
        // that order.
        viewModel.getFilterPacks(headers[1].id)
        awaitMain { !viewModel.filterPackState.value.filterPack.isNullOrEmpty() }
        assertEquals(listOf(6, 7, 8, 9), viewModel.filterPackState.value.filterPack!!.map { it.id })
    }
}
