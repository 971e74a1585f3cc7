package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.remote.repository.bgremover.BgRemoverRepositoryImpl
import com.rallerel.clickers.love.frames.data.remote.repository.bgremover.CreditRepositoryImpl
import com.rallerel.clickers.love.frames.di.BgRemoverModule
import com.rallerel.clickers.love.frames.di.NetworkModules
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.BgRemoverUseCase
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state.BGRemoverState
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.Duration
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The two-step background removal: upload, then poll while the server says it is processing. */
@RunWith(RobolectricTestRunner::class)
class FragmentAIBGRemoverViewModelTest {
    private lateinit var viewModel: FragmentAIBGRemoverViewModel

    @Before
    fun setUp() {
        StandIn.start()
        val module = BgRemoverModule()
        val api = module.getRetroServiceInstance(
            module.getRetroInstance(module.providesOkHttpClient(NetworkModules().providesHttpLoggingInterceptor()))
        )
        viewModel = FragmentAIBGRemoverViewModel(
            BgRemoverUseCase(BgRemoverRepositoryImpl(api, Dispatchers.IO)),
            CreditUseCase(CreditRepositoryImpl(StandIn.credit(), Dispatchers.IO))
        )
    }

    /** Runs the main thread (its clock moving on by [step]) until [done] holds or 20 s of it pass. */
    private fun awaitState(step: Duration, done: (BGRemoverState) -> Boolean): BGRemoverState {
        repeat(200) {
            ShadowLooper.idleMainLooper(step.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done(viewModel.getRemoverState().value)) return viewModel.getRemoverState().value
            Thread.sleep(20)
        }
        return viewModel.getRemoverState().value
    }

    @Test
    fun aProcessingAnswerIsPolledAgainUntilTheCutOutIsReady() {
        val photo = BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = Color.BLUE; fillRect(0, 0, 24, 24); color = Color.RED; fillRect(8, 8, 8, 8) }
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(photo, "png", it) }.toByteArray()

        viewModel.removeBackground(Base64.getEncoder().encodeToString(png), "key")

        val state = awaitState(Duration.ofMillis(500)) { it.img != null || it.errorMsg != null }
        assertNull(state.errorMsg)
        assertTrue(state.img?.imageUrl!!.endsWith(".png"))

        // the cut-out: the border colour (blue) is transparent, the subject (red) is kept
        val cutOut = ImageIO.read(URL(state.img!!.imageUrl))
        assertEquals(0, cutOut.getRGB(0, 0) ushr 24)
        assertEquals(0, cutOut.getRGB(3, 20) ushr 24)
        assertEquals(0xFFFF0000.toInt(), cutOut.getRGB(12, 12))
    }

    @Test
    fun aFailedPollEndsAtOnceWithAnError() {
        viewModel.remove("no-such-image", "key")

        // no waiting between tries: the error comes without the clock moving on
        val state = awaitState(Duration.ZERO) { it.errorMsg != null }
        assertEquals("Error occurred", state.errorMsg)
        assertNull(state.img)
    }
}
