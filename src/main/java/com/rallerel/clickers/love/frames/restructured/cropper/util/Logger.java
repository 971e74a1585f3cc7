/*
 * Static wrappers over android.util.Log that write under one fixed tag, each returning without
 * logging while the shared enabled flag is false.
 */
package com.rallerel.clickers.love.frames.restructured.cropper.util;

import android.util.Log;

/**
 * Simple logger class.
 */
public class Logger {

    private static final String TAG = "SimpleCropView";

    /**
     * Starts false, so nothing is logged until some caller sets it to true.
     */
    public static boolean enabled = false;

    public static void e(String message) {
        if (!enabled) return;

        Log.e(TAG, message);
    }

    public static void e(String message, Throwable exception) {
        if (!enabled) return;

        Log.e(TAG, message, exception);
    }

    public static void i(String message) {
        if (!enabled) return;

        Log.i(TAG, message);
    }

    public static void i(String message, Throwable exception) {
        if (!enabled) return;

        Log.i(TAG, message, exception);
    }
}
