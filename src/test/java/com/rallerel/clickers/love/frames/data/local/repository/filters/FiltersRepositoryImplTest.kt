/*
 * Checks FiltersRepositoryImpl reading the offline filters from the app's assets through
 * LocalFiltersDataSource on Dispatchers.IO. success() collects a whole Flow and requires exactly
 * Loading followed by Success, returning the second state's data. Any error state or extra
 * emission fails the check. The tests cover the headers of the Filters option and the packs under
 * each header. They also cover empty results for unknown keys and, with native graphics, that each
 * pack's first rule alters a bitmap when run through CGEImageHandler.
 */
package com.rallerel.clickers.love.frames.data.local.repository.filters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.local.datasource.LocalFiltersDataSource
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.wysaid.nativePort.CGEImageHandler

/** The offline filters: the asset files read through LocalFiltersDataSource into the models. */
@RunWith(RobolectricTestRunner::class)
class FiltersRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository = FiltersRepositoryImpl(LocalFiltersDataSource(context), Dispatchers.IO)

    private fun <T> Flow<DataState<T>>.success(): T = runBlocking {
        // toList waits until the Flow completes, so a Flow that never ends blocks here.
        val states = toList()
        assertEquals(2, states.size)
        assertTrue(states[0] is DataState.Loading)
        assertTrue(states[1] is DataState.Success)
        // data!! throws if the Success state carries null.
        states[1].data!!
    }

    @Test
    fun loadsTheHeadersOfTheFiltersOptionAndThePacksOfEachHeader() {
        val headers = repository.getFiltersHeaders("Filters").success()
        assertEquals(listOf(ModelFilters(2000, "Basic"), ModelFilters(2001, "Enhance")), headers)

        val packs = repository.getFiltersPack(2000).success()
        assertEquals(listOf(1, 2, 3, 4, 5), packs.map { it.id })
        // The first config rule of pack 1 is read verbatim from the asset data.
        assertEquals("@adjust brightness 0.1 @adjust contrast 1.2", packs[0].config?.get(0)?.rule)
        assertEquals(listOf(6, 7, 8, 9), repository.getFiltersPack(2001).success().map { it.id })
    }

    @Test
    fun anUnknownOptionOrCategoryGivesAnEmptyList() {
        // An unknown option and an unknown category both end in Success with an empty list, not an
        // error.
        assertEquals(emptyList<Any>(), repository.getFiltersHeaders("Stickers").success())
        assertEquals(emptyList<Any>(), repository.getFiltersPack(999).success())
    }

    /** Each offline filter's rule, run the way the editor runs it, changes a photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun everyOfflineFilterChangesTheImage() {
        // A 4×4 bitmap of one mid-range colour, so brightness, contrast or colour changes all
        // alter its pixels.
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.rgb(120, 90, 60))
        }
        val headers = repository.getFiltersHeaders("Filters").success()
        val packs = headers.flatMap { repository.getFiltersPack(it.id).success() }
        // The two headers give 5 + 4 = 9 packs.
        assertEquals(9, packs.size)
        for (pack in packs) {
            // A new handler for each pack keeps one filter's state out of the next; it is released
            // once its result bitmap is taken.
            val handler = CGEImageHandler()
            handler.initWithBitmap(photo)
            handler.setFilterWithConfig(pack.config!![0].rule)
            // Full intensity, so the filter's effect is not scaled down.
            handler.setFilterIntensity(1.0f)
            handler.processFilters()
            val filtered = handler.resultBitmap
            handler.release()
            // sameAs compares size, config and pixels against the unfiltered photo.
            assertFalse("pack ${pack.id} leaves the photo as it was", filtered.sameAs(photo))
        }
    }
}
