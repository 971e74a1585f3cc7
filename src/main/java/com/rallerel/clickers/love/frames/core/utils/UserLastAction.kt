package com.rallerel.clickers.love.frames.core.utils

import android.content.Context

private const val PREFS_NAME = "user_last_action"
private const val KEY_ACTION = "last_action"

/** Remembers the last kind of work the user saved ("remover", "bg_change", ...) for the reminder. */
fun saveUserLastAction(context: Context, action: String) {
    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_ACTION, action).apply()
}

/** The last saved action, or "" when nothing was saved yet. */
fun getUserLastAction(context: Context): String =
    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_ACTION, "") ?: ""
