/*
 * Exposes two read-only state flows, filter headers and filter packs, fed by collecting DataState
 * flows from FilterUseCases in viewModelScope. Each loader turns Loading, Success and Error into a
 * fresh state object, so a Success also clears an earlier loading flag or error. Header loading
 * starts a new collector on every call and leaves older ones running, so their emissions still
 * reach the header state. Pack loading keeps its Job in packJob and cancels it before starting
 * another. All collectors stop when viewModelScope is cancelled as the view model is cleared.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters
import com.rallerel.clickers.love.frames.domain.usecase.filters.FilterUseCases
import com.rallerel.clickers.love.frames.presentation.fragments.filters.state.FilterHeaderState
import com.rallerel.clickers.love.frames.presentation.fragments.filters.state.FilterPackState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt builds this through the injected constructor and supplies framesDao and useCase.
 */
@HiltViewModel
class ViewModelFilters @Inject constructor(
    val framesDao: FramesDao,
    private val useCase: FilterUseCases
) : ViewModel() {
    /**
     * Only this class writes here; observers get the read-only view below.
     */
    private val _filterHeaderState: MutableStateFlow<FilterHeaderState> =
        MutableStateFlow(FilterHeaderState())
    val filterHeaderState: StateFlow<FilterHeaderState> = _filterHeaderState

    private val _filterPackState: MutableStateFlow<FilterPackState> =
        MutableStateFlow(FilterPackState())
    val filterPackState: StateFlow<FilterPackState> = _filterPackState

    // Each emission replaces the state with a fresh one rather than updating the previous value
    fun getFilterHeaders(option: String) {
        // The catch only sees exceptions thrown synchronously by invoke or launchIn; failures
        // during collection happen later in the launched coroutine and never reach it.
        try {
            useCase.invoke(option)
                .onEach {
                    when (it) {
                        is DataState.Success -> {
                            // Building from FilterHeaderState() resets isLoading and errorMsg to
                            // their defaults, so Loading then Success leaves only the data set.
                            _filterHeaderState.value =
                                FilterHeaderState().copy(filterHeader = it.data)
                        }
                        is DataState.Loading -> {
                            _filterHeaderState.value =
                                FilterHeaderState().copy(isLoading = true)
                        }
                        is DataState.Error -> {
                            _filterHeaderState.value = FilterHeaderState().copy(errorMsg = it.msg)
                        }

                    }
                }
                .launchIn(viewModelScope)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null until the first getFilterPacks call.
     */
    private var packJob: Job? = null

    /**
     * Same pattern as getFilterHeaders, except each call cancels the previous collector, and each
     * emission replaces the whole pack state.
     */
    fun getFilterPacks(catId: Int) {
        try {
            // Cancelling first stops a slower flow for an earlier catId from overwriting the state
            // for the new one.
            packJob?.cancel()
            // launchIn returns the Job at once while collection continues in viewModelScope.
            packJob = useCase.invoke(catId)
                .onEach {
                    when (it) {
                        is DataState.Success -> {
                            _filterPackState.value =
                                FilterPackState().copy(filterPack = it.data)
                        }
                        is DataState.Loading -> {
                            _filterPackState.value =
                                FilterPackState().copy(isLoading = true)
                        }
                        is DataState.Error -> {
                            _filterPackState.value = FilterPackState().copy(errorMsg = it.msg)
                        }

                    }
                }
                .launchIn(viewModelScope)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
