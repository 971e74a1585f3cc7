/*
 * Tests TryOnUploadingViewModel against StandIn. The view model is built through
 * VirtualTryOnModule's own OkHttp, Retrofit and repository providers, with a logging interceptor
 * that records each request line and header into sent. One test creates a task and waits for its
 * result, then counts POSTs and GETs and verifies each Authorization token's HMAC256 signature and
 * issuer. The other test builds the client while the try-on URL is unreachable and waits for the
 * failed flag. Images are drawn with AWT and sent as Base64 PNG text.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.rallerel.clickers.love.frames.core.utils.TRY_ON_URL_PROPERTY
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.di.VirtualTryOnModule
import com.rallerel.clickers.love.frames.domain.usecase.virtual_try_on.VirtualTryOnUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.state.TryOnTaskState
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signing of a try-on task's calls (TryOnJobTest goes through the screens to the result):
 * created once, queried while the server says "processing", each call signed with the JWT.
 */
@RunWith(RobolectricTestRunner::class)
class TryOnUploadingViewModelTest {
    /** The request lines and headers the client sends, as its logging interceptor sees them. */
    private val sent = CopyOnWriteArrayList<String>()

    @Before
    fun server() = StandIn.start()

    private fun viewModel(): TryOnUploadingViewModel {
        val module = VirtualTryOnModule()
        // HEADERS level logs the "--> POST" and "--> GET" lines and every header, Authorization
        // included, but no bodies, which is all the counts below need.
        val logging = HttpLoggingInterceptor { sent.add(it) }.apply { level = HttpLoggingInterceptor.Level.HEADERS }
        val api = module.getRetroServiceInstance(module.getRetroInstance(module.providesOkHttpClient(logging)))
        return TryOnUploadingViewModel(VirtualTryOnUseCase(module.provideVirtualRepository(api, Dispatchers.IO)))
    }

    private fun photo(width: Int, height: Int, colour: Color): String {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = colour; fillRect(0, 0, width, height) }
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        // Returns the PNG bytes as standard Base64 text, the form ModelTryOnTaskRequest is given
        // here.
        return Base64.getEncoder().encodeToString(png)
    }

    private fun TryOnUploadingViewModel.awaitResult(): TryOnTaskState {
        val deadline = System.currentTimeMillis() + 20_000
        // Checks every 50 ms for up to 20 s until the state carries data. On timeout it returns
        // the state as it is, and the caller's !! fails.
        while (imgState.value.data == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        return imgState.value
    }

    @Test
    fun everyCallOfATaskIsSignedWithTheToken() {
        val viewModel = viewModel()
        viewModel.clothImage = photo(20, 20, Color.RED)

        // The token is made once and prefixed with "Bearer " for the create call. The header count
        // below shows whether the status queries carry tokens too.
        viewModel.createTask(
            "Bearer " + viewModel.generateJWT(),
            ModelTryOnTaskRequest(photo(40, 60, Color.WHITE), viewModel.clothImage)
        )

        assertEquals("succeed", viewModel.awaitResult().data!!.data!!.taskStatus)

        // created once, queried twice ("processing", then "succeed")
        assertEquals(1, sent.count { it.startsWith("--> POST") })
        assertEquals(2, sent.count { it.startsWith("--> GET") })
        val verifier = JWT.require(Algorithm.HMAC256("YOUR_JWT_SECRET")).withIssuer("YOUR_ACCESS_KEY").build()
        val tokens = sent.filter { it.startsWith("Authorization: Bearer ") }
        // One POST plus two GETs are three requests, so three Authorization headers means every
        // call was signed.
        assertEquals(3, tokens.size)
        // verify throws if the signature or issuer does not match, which fails the test.
        tokens.forEach { verifier.verify(it.removePrefix("Authorization: Bearer ")) }
    }

    /** A task the try-on service can't be reached for ends as failed, so its screen can leave. */
    @Test
    fun aTaskThatCannotBeMadeEndsAsFailed() {
        // The view model, and so its client, is built inside StandIn.unreachable for
        // TRY_ON_URL_PROPERTY, so the task's calls cannot reach the try-on service.
        val viewModel = StandIn.unreachable(TRY_ON_URL_PROPERTY) { viewModel() }

        viewModel.createTask(
            "Bearer " + viewModel.generateJWT(),
            ModelTryOnTaskRequest(photo(40, 60, Color.WHITE), photo(20, 20, Color.RED))
        )

        val deadline = System.currentTimeMillis() + 20_000
        // Waits on failed rather than on data, since a task that cannot be made never gets a
        // result.
        while (!viewModel.imgState.value.failed && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(viewModel.imgState.value.failed)
    }
}
