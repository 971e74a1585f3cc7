package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.domain.usecase.virtual_try_on.VirtualTryOnUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.state.TryOnTaskState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One try-on task: created with the person and the cloth image, then queried (handleCreateTaskResult,
 * handleGenerateImageResult) until it is no longer "processing"; the final answer lands in imgState.
 */
@HiltViewModel
open class TryOnRequestViewModel @Inject constructor(
    private val useCase: VirtualTryOnUseCase
) : ViewModel() {

    val _imgState = MutableStateFlow(TryOnTaskState())
    val imgState: StateFlow<TryOnTaskState> = _imgState

    /** The cloth image as base64, as the task request carries it. */
    var clothImage: String = ""

    /** [key] is the whole Authorization value, "Bearer " and the token of generateJWT. */
    fun createTask(key: String, taskRequest: ModelTryOnTaskRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.createTask(key, taskRequest).collect { handleCreateTaskResult(it, key) }
        }
    }

    fun generateImage(key: String, taskId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.createImage(key, taskId).collect { handleGenerateImageResult(it, key, taskId) }
        }
    }

    fun bitmapToBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * The token is valid from 5 s before now until 30 minutes after; returns null if signing
     * throws.
     */
    fun generateJWT(): String? {
        return try {
            val expirationDate = Date(System.currentTimeMillis() + 1800000) // 1800 seconds
            val notBeforeDate = Date(System.currentTimeMillis() - 5000) // 5 seconds ago

            val algorithm = Algorithm.HMAC256("YOUR_JWT_SECRET") // Keep secret secure!

            val token = JWT.create().withIssuer("YOUR_ACCESS_KEY")
                .withExpiresAt(expirationDate).withNotBefore(notBeforeDate)
                .withHeader(mapOf("alg" to "HS256")).sign(algorithm)

            return token
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
