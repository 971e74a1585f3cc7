/*
 * Removes an image's background and tracks device credits, exposing each result as a StateFlow for
 * the UI to read. removeBackground submits the image and passes the returned image ID to remove,
 * which polls until an image URL arrives, an error comes back or attempts run out; both methods
 * write the remover state. getCurrentCredits registers a device and mirrors its loading, data and
 * error replies into the credit state, while the other credit calls only log. Each update builds a
 * new state object with one named field, so no value carries fields over from an earlier state.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.dto.credits.PurchasePlan
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.BgRemoverUseCase
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state.BGRemoverState
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state.CreditCurrentState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies the two use cases; every coroutine runs in viewModelScope, so it is cancelled when
 * the ViewModel is cleared.
 */
@HiltViewModel
class FragmentAIBGRemoverViewModel @Inject constructor(
    private val useCase: BgRemoverUseCase ,
    private val creditUseCase: CreditUseCase
) : ViewModel() {
    /**
     * Both remove and removeBackground write this, so whichever assigns last decides what
     * collectors see.
     */
    private val _removerState: MutableStateFlow<BGRemoverState> = MutableStateFlow(BGRemoverState())

    /**
     * Only getCurrentCredits writes this; deductCredit and the other credit calls leave it
     * unchanged.
     */
    private val _creditCurrentState: MutableStateFlow<CreditCurrentState> =
        MutableStateFlow(CreditCurrentState())

    /**
     * Collects the package flow on the IO dispatcher and only logs which DataState arrived; the
     * package data is not kept anywhere.
     */
    private fun getAllPackages() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                creditUseCase.getAllCreditPackages().collectLatest { state ->
                    when (state) {
                        is DataState.Loading -> {


                            LogUtils.printDebugLog("credit, loading")
                        }

                        is DataState.Success -> {

                            LogUtils.printDebugLog("credit, suc")
                        }

                        is DataState.Error -> {

                            LogUtils.printDebugLog("credit, error")
                        }
                    }
                }
            } catch (e: Exception) {
                // The exception is printed and swallowed, so no state changes.
                e.printStackTrace()
            }
        }
    }

    private fun purchasePlan() {

        // The plan is built here from fixed values, not from any argument.
        val plan: PurchasePlan = PurchasePlan("android-xyz-12" , 1)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                creditUseCase.purchasePlan(plan).collectLatest { state ->
                    when (state) {
                        is DataState.Loading -> {


                            LogUtils.printDebugLog("credit, loading")
                        }

                        is DataState.Success -> {

                            LogUtils.printDebugLog("credit, suc")
                        }

                        is DataState.Error -> {

                            LogUtils.printDebugLog("credit, error")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The outcome appears only in the logs, so the credit balance in the credit state is not
     * refreshed by this call.
     */
    fun deductCredit(deduct: DeductCredit){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                creditUseCase.deductCredit(deduct).collectLatest { state ->
                    when (state) {
                        is DataState.Loading -> {


                            LogUtils.printDebugLog("credit, loading")
                        }

                        is DataState.Success -> {

                            LogUtils.printDebugLog("credit, suc")
                        }

                        is DataState.Error -> {

                            LogUtils.printDebugLog("credit, error")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the mutable flow typed as a read-only StateFlow, so callers can collect it but
     * cannot assign to it.
     */
    fun getCreditCurrentState(): StateFlow<CreditCurrentState> {
        return _creditCurrentState
    }

    /**
     * The credit data shown to the UI comes from the registerDevice reply. A Loading followed by a
     * Success gives collectors first a state with isLoading set, then a separate state holding
     * only the data.
     */
    fun getCurrentCredits( deviceId: DeviceID) {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                creditUseCase.registerDevice(deviceId).collectLatest { state ->
                    when (state) {
                        is DataState.Loading -> {
                            // StateFlow.value may be set from the IO dispatcher; collectors see
                            // only the latest value, so a fast Loading-to-Success change may skip
                            // the loading state.
                            _creditCurrentState.value =
                                CreditCurrentState(isLoading = true)

                            LogUtils.printDebugLog("credit, loading")
                        }

                        is DataState.Success -> {
                            _creditCurrentState.value =
                                CreditCurrentState(data = state.data)

                            LogUtils.printDebugLog("credit, suc")
                        }

                        is DataState.Error -> {
                            _creditCurrentState.value =
                                CreditCurrentState(errorMsg = state.msg)
                            LogUtils.printDebugLog("credit, error")
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception replaces the credit state with an error.
                e.printStackTrace()
                _creditCurrentState.value = CreditCurrentState(errorMsg = "Error occurred")
            }
        }
    }

    fun getRemoverState(): StateFlow<BGRemoverState> {
        return _removerState
    }

    /**
     * Runs on viewModelScope's default main dispatcher; delay suspends the coroutine without
     * blocking the thread.
     */
    fun remove(imageID: String, path: String) {
        viewModelScope.launch {
            var retryCount = 0
            val maxRetries = 5
            var success = false

            // Each pass calls the use case again, and the loop stops once success is set or five
            // attempts are used. A reply without an image URL or an exception uses up an attempt,
            // and each adds a 3000 ms wait, so at most about 15 s is spent waiting.
            while (retryCount < maxRetries && !success) {
                try {
                    // Each attempt collects a new flow, and the while condition is checked again
                    // only after that flow completes. Example: five replies in a row saying "Image
                    // is processing" raise retryCount to 5 with a 3 s wait after each, and the
                    // error is then set after the loop.
                    useCase.remove(imageID, path).collectLatest { state ->
                        when (state) {
                            is DataState.Loading -> {
                                _removerState.value = BGRemoverState(isLoading = true)
                            }

                            is DataState.Success -> {
                                // This reply means the server has not finished yet, so it uses up
                                // an attempt without changing the remover state, which stays at
                                // loading.
                                if (state.data?.detail == "Image is processing") {
                                    retryCount++
                                    delay(3000) // Wait before retrying
                                } else if (state.data?.imageUrl?.isNotEmpty() == true) {
                                    LogUtils.printDebugLog("from remote")

                                    _removerState.value = BGRemoverState(img = state.data)
                                    success = true
                                } else {
                                    retryCount++
                                    delay(3000) // Wait before retrying
                                }
                            }

                            is DataState.Error -> {
                                // An Error reply ends polling at once with no retry. Because the
                                // error state is already set here, the check after the loop does
                                // not overwrite it.
                                _removerState.value = BGRemoverState(errorMsg = "Error occurred")
                                success = true // Mark as success to exit retry
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    retryCount++
                    delay(3000) // Wait before retrying
                }
            }
            // Reached only when every attempt ended without a URL or an Error reply.
            if (!success) {
                _removerState.value = BGRemoverState(errorMsg = "Error occurred")
            }
        }
    }

    /**
     * Loading here is only logged, so the remover state stays unchanged until remove emits its own
     * loading state.
     */
    fun removeBackground(image: String, path: String) {
        viewModelScope.launch {

            try {
                useCase.removeBackground(image , path ).collectLatest { state ->
                    when (state) {
                        is DataState.Loading -> {
                            LogUtils.printDebugLog("xxxy, first loading")
                        }

                        is DataState.Success -> {
                            LogUtils.printDebugLog("xxxy, first succ")
                            // If no ID comes back, nothing further runs and the remover state
                            // is set to an error.
                            state.data?.imageID?.let {
                                // remove launches its own coroutine, so this call returns at once
                                // and polling continues independently of this collection.
                                remove(it, path)
                            } ?: run {
                                _removerState.value = BGRemoverState(errorMsg = "Error occurred")
                            }
                        }

                        is DataState.Error -> {
                            LogUtils.printDebugLog("xxxy, first error")
                            _removerState.value = BGRemoverState(errorMsg = "Error occurred")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception thrown by the submit flow ends in the same generic error message
                // as an Error reply.
                _removerState.value = BGRemoverState(errorMsg = "Error occurred")
            }
        }
    }
}
