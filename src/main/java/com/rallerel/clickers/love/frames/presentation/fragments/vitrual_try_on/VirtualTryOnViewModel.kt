/*
 * Fetches device credits by starting a background registration through CreditUseCase and
 * publishing each Loading, Success or Error result as a new CreditCurrentState on a StateFlow. One
 * Job reference stops requests from overlapping, so a call made while one is active is ignored.
 * The host sets the device id and credit total through their setters and reads them back; nothing
 * here changes them.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state.CreditCurrentState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VirtualTryOnViewModel @Inject constructor(
    private val creditUseCase: CreditUseCase,
) : ViewModel() {
    /**
     * Holds the latest registration job; once that job has finished or been cancelled, the next
     * call can start a new one.
     */
    private var jobRegister: Job? = null
    var totalDcCredits = 0
        private set
    /**
     * Each update builds a new state object, so any field not passed takes its constructor default
     * and nothing carries over from the previous state.
     */
    private val _creditCurrentState = MutableStateFlow(CreditCurrentState())
    val creditCurrentState: StateFlow<CreditCurrentState> = _creditCurrentState
    var deviceId = ""
        private set

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun setTotalDcCredits(totalDcCredits: Int) {
        this.totalDcCredits = totalDcCredits
    }

    fun getCurrentCredits(deviceId: DeviceID) {
        // Skip if a registration request is still running
        if (jobRegister != null && jobRegister?.isActive == true) return
        // Runs on the IO dispatcher inside viewModelScope, so collection stops when the ViewModel
        // is cleared.
        jobRegister = viewModelScope.launch(Dispatchers.IO) {
            try {
                creditUseCase.registerDevice(deviceId).collectLatest {
                    when (it) {
                        is DataState.Error -> {
                            _creditCurrentState.value =
                                CreditCurrentState(errorMsg = it.msg)
                            LogUtils.printDebugLog("credit, error")
                        }

                        is DataState.Success -> {
                            _creditCurrentState.value =
                                CreditCurrentState(data = it.data)
                            LogUtils.printDebugLog("credit, suc")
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
}
