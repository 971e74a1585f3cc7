/*
 * Thin wrappers over android.util.Log error and info calls under one fixed tag; each one returns
 * without logging while the static enabled flag is false.
 */
package com.rallerel.clickers.love.frames.presentation.modules.cropper.util;

import android.util.Log;

public class Logger {
    /**
     * Off by default, and because it is public and non-final, any code can switch logging on or
     * off at runtime.
     */
    public static boolean enabled = false;

    private static final String TAG = "SimpleCropView";

    public static void e(String message) {
        if (!enabled) {
            return;
        }
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        if (!enabled) {
            return;
        }
        Log.e(TAG, message, throwable);
    }

    public static void i(String message) {
        if (!enabled) {
            return;
        }
        Log.i(TAG, message);
    }

    public static void i(String message, Throwable throwable) {
        if (!enabled) {
            return;
        }
        Log.i(TAG, message, throwable);
    }
}
