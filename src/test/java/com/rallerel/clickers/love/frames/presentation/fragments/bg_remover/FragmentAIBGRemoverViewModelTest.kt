/*
 * Builds FragmentAIBGRemoverViewModel on the app's Retrofit and OkHttp setup and checks that
 * polling for an image that fails ends in an error state. setUp starts StandIn and builds a new
 * view model before each test. awaitState steps the main looper and reads getRemoverState() after
 * each round.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.remote.repository.bgremover.BgRemoverRepositoryImpl
import com.rallerel.clickers.love.frames.data.remote.repository.bgremover.CreditRepositoryImpl
import com.rallerel.clickers.love.frames.di.BgRemoverModule
import com.rallerel.clickers.love.frames.di.NetworkModules
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.BgRemoverUseCase
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state.BGRemoverState
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The two-step background removal's error path: a failed poll. (Upload and polling past
 * "processing" to the cut-out: activities.bg_remover.BackgroundRemoverFlowTest.)
 */
@RunWith(RobolectricTestRunner::class)
class FragmentAIBGRemoverViewModelTest {
    /**
     * Rebuilt in setUp for every test, so no state carries over between tests.
     */
    private lateinit var viewModel: FragmentAIBGRemoverViewModel

    @Before
    fun setUp() {
        StandIn.start()
        val module = BgRemoverModule()
        val api = module.getRetroServiceInstance(
            module.getRetroInstance(module.providesOkHttpClient(NetworkModules().providesHttpLoggingInterceptor()))
        )
        // The credit side goes through StandIn.credit(); this test exercises only the removal
        // side.
        viewModel = FragmentAIBGRemoverViewModel(
            BgRemoverUseCase(BgRemoverRepositoryImpl(api, Dispatchers.IO)),
            CreditUseCase(CreditRepositoryImpl(StandIn.credit(), Dispatchers.IO))
        )
    }

    /** Runs the main thread (its clock moving on by [step]) until [done] holds or 20 s of it pass. */
    private fun awaitState(step: Duration, done: (BGRemoverState) -> Boolean): BGRemoverState {
        // At most 200 rounds with a 20 ms real pause each, about 4 s of real time when the step is
        // zero. The last state seen is returned whether or not done held, so a timeout shows up as
        // a failed assertion in the caller.
        repeat(200) {
            ShadowLooper.idleMainLooper(step.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done(viewModel.getRemoverState().value)) return viewModel.getRemoverState().value
            Thread.sleep(20)
        }
        return viewModel.getRemoverState().value
    }

    @Test
    fun aFailedPollEndsAtOnceWithAnError() {
        // An id chosen so that the poll fails instead of reporting processing.
        viewModel.remove("no-such-image", "key")

        // no waiting between tries: the error comes without the clock moving on
        val state = awaitState(Duration.ZERO) { it.errorMsg != null }
        // The exact text the view model sets for a failed poll.
        assertEquals("Error occurred", state.errorMsg)
        assertNull(state.img)
    }
}
