/*
 * Hosts a banner in a FrameLayout whose measured height never exceeds 56dp, and hands loading to
 * impl in a main-dispatcher coroutine once the ad unit id is non-blank. initRefresh starts a
 * refresh timer only when isLoaded is true and the view is visible and attached. Detaching cancels
 * that timer and drops it, and focus changes call into the existing timer depending on its state.
 * A changed orientation removes all child views.
 */
package com.dortalor.android.sdk.ads.model.banner

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
import com.dortalor.android.sdk.ads.model.DortaLorAdError
import com.dortalor.sdk.ads.b1
import com.dortalor.sdk.ads.c1
import com.dortalor.sdk.ads.g0
import com.dortalor.sdk.ads.j0
import com.dortalor.sdk.ads.k0
import com.dortalor.sdk.ads.m0
import com.dortalor.sdk.ads.p2
import com.dortalor.sdk.ads.u

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This class is responsible for managing the banner ad that will be displayed.
 */
class DortaLorAdView(context: Context) : FrameLayout(context) {

    /**
     * Listener used internally to report the events of this banner ad
     * */
    val currentAdListener: DortaLorAdListener

    // listener set by the developer
    var adListener: DortaLorAdListener? = null
    private var impl: b1 = m0.a()
    /**
     * Null until initRefresh creates one, and set back to null by cancelCountDownTimer.
     */
    private var countDownTimer: p2? = null
    /**
     * Captured once and never updated, so rotating back to the creation orientation does not clear
     * the children.
     */
    private val currentOrientation: Int

    /**
     * Must be true before initRefresh will start a timer; loadAd resets it to false.
     */
    @JvmField
    var isLoaded = false
    @JvmField
    var isRecall = false
    var revenue: Double = 0.0
    var adUnitId: String = ""
    var networkName: String = ""
    var adId: String = ""

    init {
        // Any exception from c1.a is swallowed, so construction continues with layoutParams unset.
        runCatching {
            layoutParams = c1.a(context)
        }
        currentOrientation = context.resources.configuration.orientation
        currentAdListener = j0(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        g0.b("onAttachedToWindow")
        // The timer is rebuilt only if every guard in initRefresh passes.
        initRefresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        g0.b("onDetachedFromWindow")
        // Stops pending refresh messages, so a detached banner schedules no more work.
        cancelCountDownTimer()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        g0.b("onWindowFocusChanged $hasWindowFocus")
        handleReload(hasWindowFocus)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // A null config counts as a change. Example: created in portrait (1), a landscape config
        // (2) differs, so the children are removed.
        if (newConfig == null || newConfig.orientation != currentOrientation) {
            g0.b("onConfigurationChanged")
            runCatching {
                this.removeAllViews()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // height is capped at 56dp
        val adviseHeight = (56f * (u.a.value as DisplayMetrics).density).roundToInt()
        // AT_MOST lets the banner be shorter but never taller than this, whatever the parent
        // offered; the width spec passes unchanged.
        val newHeightSpec = MeasureSpec.makeMeasureSpec(adviseHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }



    /**
     * On focus gain, d() runs only if timer.b is true. On focus loss, c() runs only if b() returns
     * false. With no timer, nothing happens.
     */
    private fun handleReload(focus: Boolean) {
        if (focus) {
            val timer = countDownTimer
            if (timer != null) {
                // Locks on the timer object itself, so this read is ordered against other code
                // that holds the same lock.
                val shouldResume = synchronized(timer) {
                    timer.b
                }
                if (shouldResume) {
                    countDownTimer?.d()
                }
            }
        } else {
            if (countDownTimer != null && countDownTimer?.b() == false) {
                countDownTimer?.c()
            }
        }
    }

    /**
     * With no timer, only the field is nulled. Otherwise a is set false first, so a later
     * initRefresh check does not treat it as running.
     */
    private fun cancelCountDownTimer() {
        countDownTimer?.let {
            it.a = false
            it.f!!.removeMessages(1)
        }
        countDownTimer = null
    }

    /**
     * Resets isLoaded and impl.b before the check, so a blank or whitespace-only id also leaves
     * the banner unloaded. That case fails synchronously with AD_UNIT_INVALID.
     */
    fun loadAd() {
        isLoaded = false
        impl.b = DortaLorAdError.UNKNOWN
        if (adUnitId.isBlank()) {
            currentAdListener.onAdFailedToLoad(DortaLorAdError.AD_UNIT_INVALID)
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                impl.a(this@DortaLorAdView)
            }
        }
    }

    /**
     * If the bannerAds exists in the activity or fragment with the value (visibility) is equal to View.VISIBLE,
     * the Banner will be refreshed.
     *
     * */
    fun initRefresh() {
        // reload view should be called for first time after load ad success
        if (isLoaded.not()) {
            return
        }
        // reload view should be called if visibility is visible
        if (visibility != View.VISIBLE) {
            return
        }
        if (!isAttachedToWindow) {
            return
        }
        g0.b("initRefresh start")
        // A running timer is kept, so repeated calls never stack a second one.
        if (countDownTimer?.a == true) {
            return
        }
        cancelCountDownTimer()

        val timer: p2 = k0(this)
        countDownTimer = timer
        // Marks the new timer running, sets b false and d to 0, and posts message 1, which is the
        // message cancelCountDownTimer removes.
        if (!timer.a) {
            timer.a = true
            timer.b = false
            timer.d = 0L
            timer.f!!.sendMessage(timer.f!!.obtainMessage(1))
        }
    }
}
