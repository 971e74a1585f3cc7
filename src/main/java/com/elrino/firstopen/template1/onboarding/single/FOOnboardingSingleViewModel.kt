/*
 * Drives the onboarding auto scroll with one progress value from 0 to 100 that spans all screens
 * and advances one percent per timed step. Each screen boundary emits a next-page event, and
 * manual taps feed the same stream through nextPage. State lives in an AutoScrollUiState
 * StateFlow. A change of page or page count cancels the running timer, rewrites percent and page
 * index, then starts a new timer.
 */
package com.elrino.firstopen.template1.onboarding.single

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FOOnboardingSingleViewModel : ViewModel() {
    /**
     * Only the progress loop sets this, after its last step; nothing in this class sets it back to
     * false.
     */
    var isProgressFinished: Boolean = false
        private set

    /**
     * This flow has no replay or buffer. emit suspends until current collectors take the event,
     * and an event sent while nothing collects is dropped.
     */
    private val _eventNextPage = MutableSharedFlow<Unit>()
    val eventNextPage = _eventNextPage.asSharedFlow()

    /**
     * The defaults are 5000 ms per screen and 3 screens, until updateTotalPage replaces the count.
     */
    private val _autoScrollState = MutableStateFlow(AutoScrollUiState(5000, 3))
    val autoScrollState = _autoScrollState.asStateFlow()

    private var jobAutoScroll: Job? = null
    fun nextPage() {
        viewModelScope.launch {
            _eventNextPage.emit(Unit)
        }
    }

    fun startAutoScroll() {
        // Step count and timing come from one snapshot of the state. Callers stop the previous job
        // first so that only one loop advances percent.
        jobAutoScroll = viewModelScope.launch {
            with(_autoScrollState.value) {
                Log.d("autoScrollState", "currentPageIndex:$currentPageIndex")
                Log.d("autoScrollState", "timePerScreen:$timePerScreen")
                Log.d("autoScrollState", "totalScreen:$totalScreen")
                Log.d("autoScrollState", "remainingPercent:$remainingPercent")
                Log.d("autoScrollState", "durationOfOnePercent:$timeOnePercent")
                Log.d("autoScrollState", "timeRemainToNextScreen:$timeRemainToNextScreen")
                Log.d("autoScrollState", "remainScreenCount:${totalScreen - 1 - currentPageIndex}")
                Log.d("autoScrollState", "percent:$percent")
                // Requires totalScreen of at least 2. With 3 screens this gives 50 percent per
                // screen and 100 ms per step, so nextPage fires at 50 and the loop ends at 100
                // after 10 s. With 4 screens it gives 33 percent and 150 ms per step, firing at
                // 33, 66 and 99.
                val percentPerScreen = 100 / (totalScreen - 1)
                val stepCount = remainingPercent
                val stepDuration = timeOnePercent
                // Advances the progress one percent at a time and moves to the next page at each screen boundary
                launch {
                    for (step in 1..stepCount) {
                        delay(stepDuration)
                        val newPercent = _autoScrollState.value.percent + 1
                        _autoScrollState.update { it.copy(percent = newPercent) }
                        // The check for below 100 keeps the final step from emitting a page change
                        // past the last screen.
                        if (newPercent < 100 && newPercent % percentPerScreen == 0) {
                            nextPage()
                        }
                    }
                    isProgressFinished = true
                }
            }
        }
    }

    fun stopAutoScroll() {
        // Cancelling the outer job also cancels the child progress loop launched inside it.
        jobAutoScroll?.cancel()
        jobAutoScroll = null
    }

    fun updateScrollPageIndex(pageIndex: Int) {
        // An unchanged index leaves the running loop and its progress untouched.
        if (pageIndex == _autoScrollState.value.currentPageIndex) {
            Log.d("autoScrollState", "return")
            return
        }
        stopAutoScroll()
        _autoScrollState.update {
            it.copy(
                percent = it.percentOfOneScreen * pageIndex,
                currentPageIndex = pageIndex
            )
        }
        startAutoScroll()
    }

    fun updateTotalPage(totalScreen: Int) {
        stopAutoScroll()
        _autoScrollState.update {
            it.copy(
                totalScreen = totalScreen,
                percent = 0,
                currentPageIndex = 0
            )
        }
        startAutoScroll()
    }

    data class AutoScrollUiState(
        val timePerScreen: Long,
        val totalScreen: Int,
        val percent: Int = 0,
        val currentPageIndex: Int = 0
    ) {
        val percentOfOneScreen: Int
            get() = (100f / (totalScreen - 1)).toInt()
        val remainingPercent: Int
            get() = minOf(100, maxOf(0, 100 - percent))
        val timeOnePercent: Long
            get() = (timePerScreen * (totalScreen - 1)) / 100
        val timeRemainToNextScreen: Long
            get() = if (percent == 0 && currentPageIndex == 0) timePerScreen
            else maxOf(
                0L,
                timePerScreen - (percent * timeOnePercent - (currentPageIndex * timePerScreen))
            )
    }
}
