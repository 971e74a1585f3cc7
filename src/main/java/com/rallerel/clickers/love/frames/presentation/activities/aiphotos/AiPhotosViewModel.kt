/*
 * Exposes AI photo generation to a screen. getAiPhotosDto builds the request body, and getAiPhotos
 * collects the repository flow in viewModelScope, publishing each DataState as an AiPhotosState.
 * The screen observes aiPhotosState, while repository methods are forwarded to the injected use
 * cases through delegation.
 */
package com.rallerel.clickers.love.frames.presentation.activities.aiphotos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.Input
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelImage
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelInputAiPhotosDto
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.AiPhotosRepository
import com.rallerel.clickers.love.frames.domain.usecase.aiphotos.AiPhotosUseCases
import com.rallerel.clickers.love.frames.presentation.fragments.aiphotos.state.AiPhotosState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * AiPhotosRepository members are implemented by delegation to useCase, which is how
 * getAiPhotosFromApi is callable inside this class.
 */
class AiPhotosViewModel @Inject constructor(private val useCase: AiPhotosUseCases) :
    ViewModel(), AiPhotosRepository by useCase {

    /**
     * Only this class writes the mutable flow; observers get the read-only view below, which hands
     * the latest state to each new collector.
     */
    private val _aiPhotosState = MutableStateFlow(AiPhotosState())
    val aiPhotosState: StateFlow<AiPhotosState> = _aiPhotosState


    /**
     * Requests the AI photos and maps each result into a fresh state.
     */
    fun getAiPhotos(modelInputAiPhotosDto: ModelInputAiPhotosDto) {
        try {
            // Each call launches a separate collection, so two calls in a row leave both flows
            // writing to the same state.
            getAiPhotosFromApi(modelInputAiPhotosDto = modelInputAiPhotosDto).onEach { result ->
                when (result) {
                    is DataState.Error -> {
                        // Each branch starts from a default AiPhotosState, so an error clears
                        // isLoading and any earlier aiPhotos instead of keeping them.
                        _aiPhotosState.value = AiPhotosState().copy(errorMsg = result.msg)
                    }

                    is DataState.Loading -> {
                        _aiPhotosState.value = AiPhotosState().copy(isLoading = true)
                    }

                    is DataState.Success -> {
                        _aiPhotosState.value = AiPhotosState().copy(aiPhotos = result.data)
                    }
                }
            }.launchIn(viewModelScope)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the request body for the given model and user photos.
     */
    fun getAiPhotosDto(
        modelId: String, userPhotos: List<ModelImage>
    ): ModelInputAiPhotosDto {
        return ModelInputAiPhotosDto(
            input = Input(
                model_id = modelId,
                num_images = 1,
                image_format = "base64",
                asset_id = "base64",
                height = 0,
                base_64 = "file",
                images = userPhotos
            )
        )
    }
}
