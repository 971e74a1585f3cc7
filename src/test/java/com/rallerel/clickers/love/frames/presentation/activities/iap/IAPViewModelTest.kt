/*
 * Checks IAPViewModel wired as CreditUseCase over CreditRepositoryImpl, with a Retrofit credit
 * service from StandIn and Dispatchers.IO. The view model finishes its work off the test thread,
 * so await polls a StateFlow and idles the main looper between checks until the test's condition
 * holds. StandIn.start runs before each test, and the random device id keeps one test's
 * registration and purchases apart from another's.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.utils.CREDIT_URL_PROPERTY
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.dto.credits.PurchasePlan
import com.rallerel.clickers.love.frames.data.remote.repository.bgremover.CreditRepositoryImpl
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The credit panel's view model (ActivityIAP_Virtual reads its two states) against the stand-in
 * credit backend, built as the Dagger component builds it. Each test takes a device of its own.
 */
@RunWith(RobolectricTestRunner::class)
class IAPViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own UUID.
     */
    private val device = "android-test-" + UUID.randomUUID()

    @Before
    fun server() = StandIn.start()

    /**
     * Each call builds a new view model with its own use case and repository; the API defaults to
     * StandIn.credit().
     */
    private fun viewModel(api: RetrofitServiceCredit = StandIn.credit()) =
        IAPViewModel(CreditUseCase(CreditRepositoryImpl(api, Dispatchers.IO)))

    /** Runs the main thread until [done] holds for the state or 10 s pass. */
    private fun <T> await(state: StateFlow<T>, done: (T) -> Boolean): T {
        // 500 rounds of a 20 ms sleep give the 10 s, plus the time the looper takes.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done(state.value)) return state.value
            Thread.sleep(20)
        }
        // On timeout the last state is returned anyway, so the caller's assertions fail on it
        // instead of here.
        return state.value
    }

    @Test
    fun thePanelGetsAnErrorWhenTheBackendIsUnreachable() {
        val failed = viewModel(StandIn.unreachable(CREDIT_URL_PROPERTY) { StandIn.credit() }).let { vm ->
            vm.getAllPackages()
            // Either outcome ends the wait, so an unexpected success shows as non-null data rather
            // than a timeout.
            await(vm.creditPackageState) { it.data != null || it.errorMsg != null }
        }
        assertNull(failed.data)
        // errorMsg!! throws if the wait ended with neither field set.
        assertTrue(failed.errorMsg!!.isNotEmpty())
    }

    @Test
    fun aPurchaseAnswersWithTheMessagesThePanelLeavesOn() {
        // runBlocking collects the whole registration flow; the last emission is its final state.
        val registered = runBlocking {
            CreditUseCase(CreditRepositoryImpl(StandIn.credit(), Dispatchers.IO)).registerDevice(DeviceID(device)).toList()
        }
        assertTrue(registered.last() is DataState.Success)
        val vm = viewModel()

        vm.purchasePlan(PurchasePlan(device, 2))
        val bought = await(vm.creditPurchasedState) { it.data != null || it.errorMsg != null }
        // bought.data!! throws if the purchase ended in an error or timed out.
        assertEquals("Subscription purchased successfully", bought.data!!.message)
        // posted from the IO thread right after the state
        repeat(100) { if (vm.creditPurchased.value == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals("Monthly", vm.creditPurchased.value!!.planDetail!!.name)

        // A new view model buys the same plan for the same device, so the "already purchased"
        // answer depends on what the backend holds for that device, not on the first view model.
        val again = viewModel().let {
            it.purchasePlan(PurchasePlan(device, 2))
            await(it.creditPurchasedState) { s -> s.data != null || s.errorMsg != null }
        }
        assertEquals("Plan Already Purchased.", again.data!!.message)

        val unknownDevice = viewModel().let {
            // An id that was never registered must give an error state with no data.
            it.purchasePlan(PurchasePlan("android-test-never-registered-" + UUID.randomUUID(), 2))
            await(it.creditPurchasedState) { s -> s.data != null || s.errorMsg != null }
        }
        assertNull(unknownDevice.data)
        assertTrue(unknownDevice.errorMsg!!.isNotEmpty())
    }
}
