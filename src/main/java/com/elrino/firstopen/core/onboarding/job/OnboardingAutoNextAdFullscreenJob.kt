package com.elrino.firstopen.core.onboarding.job

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.NativeAdHelper
import com.elrino.firstopen.core.ads.showWhenResume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Moves a full-screen native page on by itself. Once [start]ed, every time the page becomes
 * visible it waits [timeToSkip] ms (and until the page is resumed), then moves to the next page.
 * Whether started or not, a failed ad load while the page is visible skips the page. [release]
 * ends the job for good.
 */
class OnboardingAutoNextAdFullscreenJob(
    nativeAdHelper: NativeAdHelper,
    private val lifecycleOwner: LifecycleOwner,
    private val autoNextListener: AutoNextAdCallback,
    private val timeToSkip: Long,
) {
    interface AutoNextAdCallback {
        fun nextScreen()

        fun adFailToLoad()

        /**
         * Whether the next page's ad is cancelled before moving on by itself.
         */
        fun shouldCancelAdNextScreen(): Boolean

        fun cancelAdNextScreen()
    }

    private var isStarted = false
    private var isVisible = false
    private var isReleased = false
    private var countdown: Job? = null

    init {
        nativeAdHelper.registerAdListener(object : AperoAdCallback() {
            override fun onAdFailedToLoad(adError: ApAdError?) {
                if (isVisible && !isReleased) {
                    autoNextListener.adFailToLoad()
                }
            }
        })
    }

    fun start() {
        if (isReleased) return
        isStarted = true
        if (isVisible) startCountdown()
    }

    fun invokeVisiblePage() {
        if (isReleased) return
        isVisible = true
        if (isStarted) startCountdown()
    }

    fun invokeGonePage() {
        isVisible = false
        countdown?.cancel()
        countdown = null
    }

    fun release() {
        isReleased = true
        invokeGonePage()
    }

    private fun startCountdown() {
        countdown?.cancel()
        countdown = lifecycleOwner.lifecycleScope.launch {
            delay(timeToSkip.coerceAtLeast(0L))
            lifecycleOwner.showWhenResume {
                if (isVisible && !isReleased) {
                    if (autoNextListener.shouldCancelAdNextScreen()) {
                        autoNextListener.cancelAdNextScreen()
                    }
                    autoNextListener.nextScreen()
                }
            }
        }
    }
}
