/*
 * Sends a credit deduction through CreditUseCase on the IO dispatcher inside viewModelScope, so
 * the work is cancelled when the ViewModel is cleared. Each DataState it emits is only logged, and
 * nothing is exposed to the UI, so callers get no result back.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class TryOnResultViewModel @Inject constructor(
    private val creditUseCase: CreditUseCase
) : ViewModel() {

    fun deductCredit(credit: DeductCredit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // collectLatest cancels the handler for an earlier state when a newer one arrives;
                // every branch only writes a debug log.
                creditUseCase.deductCredit(credit).collectLatest { state ->
                    when (state) {
                        is DataState.Success -> {
                            LogUtils.printDebugLog("credit, suc")
                        }

                        is DataState.Error -> {
                            LogUtils.printDebugLog("credit, error")

                        }

                        is DataState.Loading -> {
                            LogUtils.printDebugLog("credit, loading")

                        }
                    }
                }
            } catch (e: Exception) {
                // An exception thrown by the flow or its collection is printed here and does not
                // reach the caller.
                e.printStackTrace()
            }
        }

    }

}
