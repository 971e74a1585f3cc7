/*
 * Writes debug, info and error log lines, all under the one tag mTag, so a single logcat filter
 * shows them all.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.util.Log

object LogUtils {

    private val TAG = "mTag"

    fun printDebugLog(message: String) {
        Log.d(TAG, message)
    }

    fun printInfoLog(message: String) {
        Log.i(TAG, message)
    }

    fun printErrorLog(message: String) {
        Log.e(TAG, message)
    }
}
