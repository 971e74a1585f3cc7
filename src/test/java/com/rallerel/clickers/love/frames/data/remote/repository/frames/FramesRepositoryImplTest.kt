/*
 * Checks FramesRepositoryImpl, built by XilliModules on the catalogue service, against the
 * catalogue served by StandIn. The first test reads an option's headers and one category's packs,
 * each preceded by Loading. The second builds the repository while the catalogue URL points at a
 * closed port and expects Loading followed by Error.
 */
package com.rallerel.clickers.love.frames.data.remote.repository.frames

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.utils.CATALOGUE_URL_PROPERTY
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.di.XilliModules
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The frames catalogue through FramesRepositoryImpl, as XilliModules builds it. */
@RunWith(RobolectricTestRunner::class)
class FramesRepositoryImplTest {

    @Before
    fun server() = StandIn.start()

    /**
     * A repository is built on each call, so it picks up whatever the URL property holds at that
     * moment.
     */
    private fun repository() = XilliModules().provideFramesRepository(StandIn.catalogue(), Dispatchers.IO)

    private fun <T> Flow<DataState<T>>.states() = runBlocking { toList() }

    @Test
    fun anOptionsHeadersAndACategorysPacksComeAfterLoading() {
        val headers = repository().getFramesHeader("Simple").states()
        assertTrue(headers[0] is DataState.Loading)
        // The ids are compared in the server's order, not sorted.
        assertEquals(listOf(695, 690, 632, 722), (headers[1] as DataState.Success).data!!.map { it.id })

        val packs = (repository().getFramesPack(695).states()[1] as DataState.Success).data!!
        assertEquals(listOf(6951, 6952, 6953), packs.map { it.id })
        assertEquals(listOf("Free", "Rewarded", "Offline"), packs.map { it.tag_title })
        assertTrue(packs.all { it.cat_id == 695 })
        // File links must begin with the same base URL the repository was given.
        assertTrue(packs[0].file!!.startsWith(System.getProperty(CATALOGUE_URL_PROPERTY)!!))
    }

    @Test
    fun anUnreachableCatalogueEndsInError() {
        // Only the build happens inside unreachable; the flow is collected after the property is
        // restored, so the failure comes from the closed-port URL captured at build time.
        val states = StandIn.unreachable(CATALOGUE_URL_PROPERTY) { repository() }
            .getAllFramesCategories("Top").states()
        assertEquals(2, states.size)
        assertTrue(states[0] is DataState.Loading)
        assertTrue(states[1] is DataState.Error)
    }
}
