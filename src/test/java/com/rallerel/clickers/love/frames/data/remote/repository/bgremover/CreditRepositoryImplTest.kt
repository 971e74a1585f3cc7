/*
 * Exercises CreditRepositoryImpl, built by CreditSystemModule on the Retrofit service from
 * StandIn.credit(), against the credit server that StandIn starts. The register helper calls
 * registerDevice both to create the device and later to read its balances back. Each deduction
 * test registers first, deducts with type "DC", then registers again to see the dcCredits and
 * currentCredits the server now reports.
 */
package com.rallerel.clickers.love.frames.data.remote.repository.bgremover

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelCreditStatus
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDevice
import com.rallerel.clickers.love.frames.di.CreditSystemModule
import java.util.UUID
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

/**
 * The credit backend through CreditRepositoryImpl, as CreditSystemModule builds it. Each test
 * takes a device of its own: the server keeps every device's balances while it runs.
 */
@RunWith(RobolectricTestRunner::class)
class CreditRepositoryImplTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh id and starts from the
     * starting balance of 3.
     */
    private val device = "android-test-" + UUID.randomUUID()

    /**
     * This sets the base URL properties before any repository is built.
     */
    @Before
    fun server() = StandIn.start()

    private fun repository() = CreditSystemModule().provideCreditSystemRepository(StandIn.credit(), Dispatchers.IO)

    /**
     * This blocks until the flow completes; index 0 is expected to be Loading and index 1 the
     * outcome.
     */
    private fun <T> Flow<DataState<T>>.states() = runBlocking { toList() }

    /**
     * If the second state is not a Success, the cast throws and the test fails.
     */
    private fun register(): ModelCreditStatus<ModelDevice> =
        (repository().registerDevice(DeviceID(device)).states()[1] as DataState.Success).data!!

    @Test
    fun aNewDeviceGetsTheStartingCreditsAndIsFoundAgainLater() {
        val states = repository().registerDevice(DeviceID(device)).states()
        assertTrue(states[0] is DataState.Loading)
        val first = (states[1] as DataState.Success).data!!
        assertEquals("Device registered", first.message)
        assertEquals(true, first.data!!.isNewDevice)
        assertEquals(3, first.data!!.currentCredits)
        assertEquals(3, first.data!!.dcCredits)

        // Registering the same id again returns the stored device instead of creating a new one.
        val again = register()
        assertEquals("Device found", again.message)
        assertEquals(false, again.data!!.isNewDevice)
    }

    @Test
    fun aDressChangerDeductionTakesFromTheDressChangerCredits() {
        register()

        val states = repository().deductCredit(DeductCredit(device, 1, "dress changer", "DC")).states()

        assertEquals("Credits deducted", (states[1] as DataState.Success).data!!.message)
        // Deducting 1 of type "DC" lowers dcCredits from 3 to 2, while currentCredits stays at 3.
        assertEquals(2, register().data!!.dcCredits)
        assertEquals(3, register().data!!.currentCredits)
    }

    @Test
    fun aDeductionOfMoreThanIsLeftIsRefusedAndTakesNothing() {
        register()

        // Asking for 4 when 3 are left must give an Error, and the balance read afterwards is
        // still 3.
        val states = repository().deductCredit(DeductCredit(device, 4, "dress changer", "DC")).states()

        assertEquals(2, states.size)
        assertTrue(states[0] is DataState.Loading)
        assertTrue(states[1] is DataState.Error)
        assertEquals(3, register().data!!.dcCredits)
    }
}
