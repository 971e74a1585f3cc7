/*
 * Keeps three running counts in a private shared-preferences file: visits to the purchase screen,
 * button clicks and successful purchases. Each getter returns its count, which is 0 until the
 * first increment. Each increment reads the count, adds one and writes it back.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.content.Context

object IAPEventsTracker {

    /**
     * Changing this file name or any key below starts that count again from 0, because old values
     * stay under the old names.
     */
    private const val PREFS_NAME = "iap-pref"
    private const val COUNT_SUB_SUCCESSFUL = "count_purchased"
    private const val COUNT_CTA_CLICK = "count_click"
    private const val COUNT_VISIT = "count_visit"

    fun getCTACounter(context: Context): Int {
        val prefs =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(COUNT_CTA_CLICK, 0)
    }

    fun incrementCTAClick(context: Context) {
        val prefs =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()

        val currentScreenIndex = prefs.getInt(COUNT_CTA_CLICK, 0)
        editor.putInt(COUNT_CTA_CLICK, currentScreenIndex + 1)
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // getter called right after sees the new count.
        editor.apply()
    }

    fun getPurchasedSuccessCounter(context: Context): Int {
        val prefs =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(COUNT_SUB_SUCCESSFUL, 0)
    }

    fun incrementPurchasesdSuccess(context: Context) {
        val prefs =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()

        val currentScreenIndex = prefs.getInt(COUNT_SUB_SUCCESSFUL, 0)
        editor.putInt(COUNT_SUB_SUCCESSFUL, currentScreenIndex + 1)
        editor.apply()
    }

    fun getVisitCounter(context: Context): Int {
        val prefs =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(COUNT_VISIT, 0)
    }

    fun incrementIAPVisit(context: Context) {
        val prefs =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()

        val currentScreenIndex = prefs.getInt(COUNT_VISIT, 0)
        editor.putInt(COUNT_VISIT, currentScreenIndex + 1)
        editor.apply()
    }
}
