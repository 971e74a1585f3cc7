/*
 * Supplies BGRemoverActivity with the user's credit state and the list of bottom-bar tools.
 * getCurrentCredits registers the device through CreditUseCase and turns each DataState it emits
 * into a new CreditCurrentState. The activity collects those states from creditCurrentState.
 * loadBottomIcons returns one of two fixed tool lists, chosen by isClassic, as a flow that emits
 * once.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state.CreditCurrentState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ViewModelBGRemover @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    val application: Application,
    private val useCase: CreditUseCase,
) : ViewModel() {

    /**
     * Starts as a default CreditCurrentState. Each update replaces the whole object, so a Success
     * clears an earlier error and loading flag, and the reverse holds too.
     */
    private val _creditCurrentState: MutableStateFlow<CreditCurrentState> =
        MutableStateFlow(CreditCurrentState())
    val creditCurrentState: StateFlow<CreditCurrentState> = _creditCurrentState

    fun getCurrentCredits(deviceId: DeviceID) {
        // The StateFlow is written from the IO thread; reading it from the main thread through
        // creditCurrentState is allowed.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                // Each state the use case emits goes straight to the StateFlow; if the flow
                // throws, the catch below logs it and the last state stays.
                useCase.registerDevice(deviceId).collectLatest { state ->
                    when (state) {
                        is DataState.Success -> {
                            _creditCurrentState.value = CreditCurrentState(data = state.data)
                            LogUtils.printDebugLog("credit, suc")
                        }

                        is DataState.Error -> {
                            _creditCurrentState.value = CreditCurrentState(errorMsg = state.msg)
                            LogUtils.printDebugLog("credit, error")
                        }

                        is DataState.Loading -> {
                            _creditCurrentState.value = CreditCurrentState(isLoading = true)
                            LogUtils.printDebugLog("credit, loading")
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


     /**
      * The flow emits exactly one list and then completes. The classic list has four items (ids 1,
      * 2, 3 and 5), and the other has seven (ids 1 to 7). The activity picks its action by
      * imageTitle, so changing a title here changes which tool runs. flowOn makes the list build
      * on ioDispatcher.
      */
     fun loadBottomIcons(isClassic: Boolean) = flow {
        emit(
             if (isClassic) {
        listOf(
            ModelDrawableAssets(
                id = 1,
                drawable = R.drawable.ic_bnv_bg_remover,
                imageTitle = "Templates"
            ),

            ModelDrawableAssets(
                id = 2,
                drawable = R.drawable.ic_text_new,
                imageTitle = "Write"
            ),
            ModelDrawableAssets(
                id = 3,
                drawable = R.drawable.ic_sticker_new,
                imageTitle = "Sticker"
            ),
            ModelDrawableAssets(
                id = 5,
                drawable = R.drawable.ic_mirror_new,
                imageTitle = "Flip"
            ),
        )

      }
        else {
             listOf(
                ModelDrawableAssets(
                    id = 1,
                    drawable = R.drawable.ic_background_,
                    imageTitle = "Background"
                ),
                 ModelDrawableAssets(
                    id = 2,
                    drawable = R.drawable.ic_bnv_bg_remover,
                    imageTitle = "AI Eraser"
                ),
                 ModelDrawableAssets(
                    id = 3,
                    drawable = R.drawable.ic_text_new,
                    imageTitle = "Write"
                ),
                 ModelDrawableAssets(
                    id = 4,
                    drawable = R.drawable.ic_sticker_new,
                    imageTitle = "Sticker"
                ),
                 ModelDrawableAssets(
                    id = 5,
                    drawable = R.drawable.ic_adjustment_new,
                    imageTitle = "Adjust"
                ),
                 ModelDrawableAssets(
                    id = 6,
                    drawable = R.drawable.ic_colors_new,
                    imageTitle = "Filters"
                ),
                 ModelDrawableAssets(
                    id = 7,
                    drawable = R.drawable.ic_mirror_new,
                    imageTitle = "Flip"
                ),

            )
        }
      ) }.flowOn(ioDispatcher)
}
