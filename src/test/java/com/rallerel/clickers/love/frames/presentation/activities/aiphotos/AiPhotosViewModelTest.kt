/*
 * Checks that a request which cannot reach the AI photos server leaves AiPhotosViewModel in an
 * error state. viewModel() chains the NetworkModules providers into the service, then into the
 * repository, use cases and view model. The test builds it inside StandIn.unreachable for
 * AI_PHOTOS_URL_PROPERTY, sends one 8x8 red PNG as Base64, and polls the state on the main looper.
 * It then requires an error message, no photos and no loading.
 */
package com.rallerel.clickers.love.frames.presentation.activities.aiphotos

import com.rallerel.clickers.love.frames.core.utils.AI_PHOTOS_URL_PROPERTY
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelImage
import com.rallerel.clickers.love.frames.di.AiPhotosModules
import com.rallerel.clickers.love.frames.di.NetworkModules
import com.rallerel.clickers.love.frames.domain.usecase.aiphotos.AiPhotosUseCases
import com.rallerel.clickers.love.frames.presentation.fragments.aiphotos.state.AiPhotosState
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * AI photos: the state AiPhotosViewModel shows when the AI photos server cannot be reached. (A
 * photo made into a picture through the screen: AiPhotosEditorTest.)
 */
@RunWith(RobolectricTestRunner::class)
class AiPhotosViewModelTest {

    @Before
    fun server() = StandIn.start()

    /** The view model as the component builds it, its service made by NetworkModules. */
    private fun viewModel(): AiPhotosViewModel {
        // One NetworkModules instance supplies each piece, passed inward to outward: the logging
        // interceptor into the client, the client into Retrofit, and Retrofit into the service.
        val network = NetworkModules()
        val api = network.getAIPhotosRetroServiceInstance(
            network.getRetroInstanceAIPhotos(network.providesOkHttpClientAIPhotos(network.providesHttpLoggingInterceptor()))
        )
        // The repository gets Dispatchers.IO, so the result comes from another thread while
        // awaitState polls.
        return AiPhotosViewModel(AiPhotosUseCases(AiPhotosModules().provideAiPhotosRepository(api, Dispatchers.IO)))
    }

    /** Runs the main thread until [done] holds or about 20 s pass. */
    private fun AiPhotosViewModel.awaitState(done: (AiPhotosState) -> Boolean): AiPhotosState {
        // 400 rounds of a 50 ms sleep give about 20 s. Each round also moves the main looper on by
        // 50 ms.
        repeat(400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done(aiPhotosState.value)) return aiPhotosState.value
            Thread.sleep(50)
        }
        // On timeout this returns the last state without failing, and the test's assertions report
        // it.
        return aiPhotosState.value
    }

    /**
     * Draws with AWT on the JVM, not Android graphics, and encodes the PNG bytes as the Base64
     * string that ModelImage carries.
     */
    private fun photo(width: Int, height: Int, colour: Color): String {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = colour; fillRect(0, 0, width, height) }
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return Base64.getEncoder().encodeToString(png)
    }

    @Test
    fun aServerThatCannotBeReachedEndsInAnErrorWithoutPhotos() {
        // The view model is built inside the lambda, so the service made there is built while the
        // property is set for this call.
        val viewModel = StandIn.unreachable(AI_PHOTOS_URL_PROPERTY) { viewModel() }

        viewModel.getAiPhotos(viewModel.getAiPhotosDto("model", listOf(ModelImage("a.png", photo(8, 8, Color.RED)))))

        // This waits only for errorMsg. The photos and loading flags are checked afterwards on
        // that same state.
        val state = viewModel.awaitState { it.errorMsg != null }
        assertNotNull(state.errorMsg)
        assertNull(state.aiPhotos)
        assertFalse(state.isLoading)
    }
}
