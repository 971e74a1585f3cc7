package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.di.CreditSystemModule
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The result screen's charge: one dress-changer credit, taken on the credit backend. */
@RunWith(RobolectricTestRunner::class)
class TryOnResultViewModelTest {
    private val device = "android-test-" + UUID.randomUUID()

    @Before
    fun server() = StandIn.start()

    private val creditUseCase =
        CreditUseCase(CreditSystemModule().provideCreditSystemRepository(StandIn.credit(), Dispatchers.IO))

    private fun dcCredits(): Int? = runBlocking {
        (creditUseCase.registerDevice(DeviceID(device)).toList()[1] as DataState.Success).data!!.data!!.dcCredits
    }

    @Test
    fun showingAResultTakesOneDressChangerCredit() {
        val before = dcCredits()!!

        // as TryOnResultFragment.onViewCreated asks for it
        TryOnResultViewModel(creditUseCase).deductCredit(DeductCredit(device, 1, "dress changer", "DC"))

        // the deduction runs on its own thread: wait for it (at most 10 s)
        val deadline = System.currentTimeMillis() + 10_000
        var after = dcCredits()
        while (after == before && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            after = dcCredits()
        }
        assertEquals(before - 1, after)
    }
}
