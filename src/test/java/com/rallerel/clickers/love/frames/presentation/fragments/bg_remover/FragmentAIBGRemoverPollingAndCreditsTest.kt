/*
 * Drives FragmentAIBGRemoverViewModel through real Retrofit and OkHttp instances built from the
 * app's modules, with Robolectric's main looper stepped by hand. Each test gets its view model
 * from viewModel(), which pairs a removal use case with a credit use case over StandIn.credit().
 * runMainUntil alternates idling the main looper with short real sleeps, so replies on IO threads
 * can land between rounds. The polling test points the removal service at a local HTTP server
 * through a system property, and the credit test reads balances through currentCredits().
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.rallerel.clickers.love.frames.core.utils.BG_REMOVER_URL_PROPERTY
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.repository.bgremover.BgRemoverRepositoryImpl
import com.rallerel.clickers.love.frames.data.remote.repository.bgremover.CreditRepositoryImpl
import com.rallerel.clickers.love.frames.di.BgRemoverModule
import com.rallerel.clickers.love.frames.di.NetworkModules
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.BgRemoverUseCase
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * FragmentAIBGRemoverViewModel's polling rule against a removal service that never finishes, and
 * its credit calls against the stand-in credit backend (each test with a device of its own).
 */
@RunWith(RobolectricTestRunner::class)
class FragmentAIBGRemoverPollingAndCreditsTest {
    /**
     * A random suffix gives each test instance its own device id, so the credit test's first
     * balance check sees no deductions from an earlier run.
     */
    private val device = "android-test-" + UUID.randomUUID()
    /**
     * Set only by the polling test; tearDown stops it with no grace delay, and while it is null
     * tearDown does nothing.
     */
    private var stuckServer: HttpServer? = null

    /**
     * StandIn.start() runs before each test and before any view model is built.
     */
    @Before
    fun setUp() = StandIn.start()

    @After
    fun tearDown() {
        stuckServer?.stop(0)
    }

    /**
     * The default argument builds the removal service on every call, so a change to
     * BG_REMOVER_URL_PROPERTY made just before the call is in place while the service is built.
     */
    private fun viewModel(bgRemover: BgRemoverUseCase = removalService()) =
        FragmentAIBGRemoverViewModel(bgRemover, CreditUseCase(CreditRepositoryImpl(StandIn.credit(), Dispatchers.IO)))

    /**
     * Assembles the removal API through the app's module methods: the logging interceptor goes
     * into the OkHttp client, the client into the Retrofit instance, and that into the service,
     * which the repository runs on Dispatchers.IO.
     */
    private fun removalService(): BgRemoverUseCase {
        val module = BgRemoverModule()
        val api = module.getRetroServiceInstance(
            module.getRetroInstance(module.providesOkHttpClient(NetworkModules().providesHttpLoggingInterceptor()))
        )
        return BgRemoverUseCase(BgRemoverRepositoryImpl(api, Dispatchers.IO))
    }

    /** Runs the main thread, its clock moving on by [stepMillis] each round, until [done] holds. */
    private fun runMainUntil(stepMillis: Long, rounds: Int = 300, done: () -> Boolean) {
        // Each round moves the main looper's clock on by stepMillis, runs what is due and then
        // checks done, returning at once on success. Running out of rounds is silent, so callers
        // assert afterwards. With 300 rounds and a 500 ms step the clock can move up to 150 s.
        repeat(rounds) {
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
            if (done()) return
            // The real-time pause lets work on IO threads, such as network replies, finish and
            // post to the main thread before the next round.
            Thread.sleep(20)
        }
    }

    /** The balance as a fresh register call through the view model reports it. */
    private fun FragmentAIBGRemoverViewModel.currentCredits(): Int? {
        // Keeps the current state object, so the wait below can tell the reply to this call apart
        // from a state that was already there.
        val before = getCreditCurrentState().value
        getCurrentCredits(DeviceID(device))
        // A step of 0 runs only what is already due and leaves the clock where it is.
        runMainUntil(0) {
            val state = getCreditCurrentState().value
            state !== before && !state.isLoading
        }
        // Null when the state holds no data at either level.
        return getCreditCurrentState().value.data?.data?.currentCredits
    }

    @Test
    fun pollingGivesUpAfterFiveProcessingAnswers() {
        val polls = AtomicInteger()
        // Port 0 lets the system pick a free port. Every request to any path gets a 200 with a
        // processing detail, so the view model never receives a finished image.
        stuckServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                polls.incrementAndGet()
                val body = """{"detail":"Image is processing"}""".toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        // The previous value is put back in finally, so the property is restored even if building
        // the view model throws.
        val before = System.getProperty(BG_REMOVER_URL_PROPERTY)
        System.setProperty(BG_REMOVER_URL_PROPERTY, "http://127.0.0.1:${stuckServer!!.address.port}/")
        val viewModel = try {
            viewModel()
        } finally {
            System.setProperty(BG_REMOVER_URL_PROPERTY, before)
        }

        // The id and key are arbitrary, because the server answers every request the same way.
        viewModel.remove("still-processing", "key")

        // 3 s between tries: five tries take 15 s of the main thread's clock
        runMainUntil(500) { polls.get() >= 5 }
        // Thirty more 1 s rounds move the clock 30 s past the fifth poll, which leaves room for
        // several more tries at the 3 s spacing. A count still at 5 therefore shows that polling
        // stopped.
        runMainUntil(1000, rounds = 30) { false }
        assertEquals(5, polls.get())
        val state = viewModel.getRemoverState().value
        assertNull(state.img)
        assertNotNull("giving up is told to the screen", state.errorMsg)
    }

    @Test
    fun eachDeductionLowersTheBalanceUntilZeroWhereTheNextIsRefused() {
        val viewModel = viewModel()
        // The test expects a new device's first register call to report 3 credits.
        assertEquals(3, viewModel.currentCredits())

        viewModel.deductCredit(DeductCredit(device, 1, "bg remover", "BG"))
        // Each check in the condition makes a new register call, so the loop keeps asking until
        // the balance shows the deduction. The 100 ms step only moves the main thread's clock.
        runMainUntil(100) { viewModel.currentCredits() == 2 }
        assertEquals(2, viewModel.currentCredits())

        // Deducting 2 from 2 lands exactly on 0, the boundary the next deduction tests.
        viewModel.deductCredit(DeductCredit(device, 2, "bg remover", "BG"))
        runMainUntil(100) { viewModel.currentCredits() == 0 }
        assertEquals(0, viewModel.currentCredits())

        // at zero the backend refuses: the balance stays at zero, never below
        viewModel.deductCredit(DeductCredit(device, 1, "bg remover", "BG"))
        // A refused deduction is expected to leave the balance unchanged, so there is no change to
        // wait for. A fixed second of real time lets the request complete before the balance is
        // read.
        Thread.sleep(1000)
        assertEquals(0, viewModel.currentCredits())
    }
}
