package com.elrino.firstopen.utils

import android.util.Log

/**
 * The SDK's debug log. Every message goes to logcat at debug level under the caller's tag.
 */
object FOLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
