package com.rallerel.clickers.love.frames.core.utils

import android.content.Context
import android.view.View

/**
 * A pulse on [this] view: it grows to [scale] and back in [duration] ms, and goes on pulsing while
 * [action] answers true. When [action] answers false the view is put back to its normal size.
 */
fun View.animateView(context: Context, scale: Float = 1.2f, duration: Long = 800, action: () -> Boolean) {
    animate().cancel()
    scaleX = 1f
    scaleY = 1f
    if (!action() || duration <= 0) return
    animate().scaleX(scale).scaleY(scale).setDuration(duration / 2).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(duration / 2).withEndAction {
            if (isAttachedToWindow) animateView(context, scale, duration, action)
        }
    }
}

@JvmName("animateViewOn")
fun animateView(view: View, context: Context, scale: Float, duration: Long, action: () -> Boolean) =
    view.animateView(context, scale, duration, action)
