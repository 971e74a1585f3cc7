/*
 * Keeps a remover usage count and a date string in private SharedPreferences. Increment and reset
 * both write the count together with today's date.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DailyCounterRemover {

    private const val PREFS_NAME = "counter_prefs_remover"
    private const val COUNT_KEY = "count_remover"
    private const val DATE_KEY = "last_date_remover"

    fun getCounter(context: Context): Int {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(COUNT_KEY, 0)
    }

    /**
     * Always adds one to the stored count and records today's date as yyyy-MM-dd; a stored 3, for
     * example, returns 4. apply() writes to disk later, but getCounter sees the new value at once.
     */
    fun incrementCounter(context: Context): Int {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()

        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val lastSavedDate = prefs.getString(DATE_KEY, "")
        var currentCount = prefs.getInt(COUNT_KEY, 0)


            editor.putString(DATE_KEY, currentDate)
            currentCount++

        editor.putInt(COUNT_KEY, currentCount)
        editor.apply()
        return currentCount
    }


    /**
     * The zero and today's date are written in one apply, so both change together.
     */
    fun resetCounter(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()

        // Reset the counter to 0
        editor.putInt(COUNT_KEY, 0)

        // Get the current date
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        editor.putString(DATE_KEY, currentDate)

        editor.apply()
    }

    fun getLastSavedDate(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Falls back to "No date saved" when no date has been stored; the elvis operator covers
        // the platform's nullable return.
        return prefs.getString(DATE_KEY, "No date saved") ?: "No date saved"
    }
}
