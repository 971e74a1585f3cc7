/*
 * Fetches credit packages and buys plans through CreditUseCase, and exposes the results to the
 * screen as observable state. Each public call starts a coroutine in viewModelScope on the IO
 * dispatcher and collects the use case's DataState flow. Loading, Success and Error each become a
 * fresh state object. Package results go to creditPackageState. Purchase results go to
 * creditPurchasedState, and on success the plan is also sent to the creditPurchased LiveData.
 * Device registration and credit deduction only log their outcome.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelPlan
import com.rallerel.clickers.love.frames.data.remote.dto.credits.PurchasePlan
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state.CreditPackageState
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state.CreditPurchasedState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class IAPViewModel @Inject constructor(
    private val creditUseCase: CreditUseCase
) : ViewModel() {

    /**
     * Each emission replaces the whole state, so a Loading state carries no earlier package list
     * and a Success state carries no earlier error.
     */
    private val _creditPackageState = MutableStateFlow(CreditPackageState())
    val creditPackageState: StateFlow<CreditPackageState> = _creditPackageState

    private val _creditPurchasedState = MutableStateFlow(CreditPurchasedState())
    val creditPurchasedState: StateFlow<CreditPurchasedState> = _creditPurchasedState

    /**
     * Carries only the plan itself from a successful purchase, for observers that use LiveData
     * rather than collecting a flow.
     */
    private val _creditPurchased = MutableLiveData<ModelPlan>()
    val creditPurchased: LiveData<ModelPlan> = _creditPurchased

    /**
     * Logs the outcome only and updates no state, so observers cannot tell whether the deduction
     * succeeded.
     */
    private fun deductCredit() {
        val credit = DeductCredit("android-xyz-12", 1, "bg removed test", "DC")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // collectLatest cancels the handling of an earlier emission when a newer one
                // arrives, so only the latest DataState is fully handled.
                creditUseCase.deductCredit(credit).collectLatest {
                    when (it) {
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
                e.printStackTrace()
            }
        }
    }

    /**
     * Calling this again starts a second, independent collector, and both write to the same state
     * flow.
     */
    fun getAllPackages() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                creditUseCase.getAllCreditPackages().collectLatest {
                    when (it) {
                        is DataState.Success -> {
                            // Assigning a MutableStateFlow value from the IO dispatcher is
                            // allowed, so no switch to the main thread is needed here.
                            _creditPackageState.value = CreditPackageState(it.data)
                            LogUtils.printDebugLog("credit, suc")
                        }
                        is DataState.Error -> {
                            // toString turns a null message into the text "null", so the error
                            // state always holds a non-null string.
                            _creditPackageState.value = CreditPackageState(errorMsg = it.msg.toString())
                            LogUtils.printDebugLog("credit, error")

                        }
                        is DataState.Loading -> {
                            _creditPackageState.value = CreditPackageState(isLoading = true)
                            LogUtils.printDebugLog("credit, loading")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun purchasePlan(deviceID: PurchasePlan) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                creditUseCase.purchasePlan(deviceID).collectLatest {
                    when (it) {
                        is DataState.Success -> {
                            // The StateFlow is set before the LiveData, so creditPurchasedState
                            // already holds the result when the nested plan is read.
                            _creditPurchasedState.value = CreditPurchasedState(it.data)
                            // postValue is needed because this runs off the main thread, where
                            // setValue would throw. Observers may see only the last of several
                            // quick posts.
                            _creditPurchased.postValue(it.data?.data!!)
                        }
                        is DataState.Error -> {
                            _creditPurchasedState.value = CreditPurchasedState(errorMsg = it.msg)

                        }
                        is DataState.Loading -> {
                            _creditPurchasedState.value = CreditPurchasedState(isLoading = true)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun registerDevice(deviceID: DeviceID) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                creditUseCase.registerDevice(deviceID).collectLatest {
                    when (it) {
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
                e.printStackTrace()
            }
        }
    }
}
