package com.rallerel.clickers.love.frames.core.extensions

import android.app.Activity
import android.app.Dialog
import android.provider.Settings
import android.content.Context
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.rallerel.clickers.love.frames.R

/** Hides the status and navigation bars; a swipe from the edge shows them for a while. */
fun Activity.hideSystemUI() {
    WindowInsetsControllerCompat(window, window.decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

// Both forms are called: as an extension and with the activity as argument.
@JvmName("hideSystemUIOn")
fun hideSystemUI(activity: Activity) = activity.hideSystemUI()

/** The splash draws behind the bars and hides them, so the logo fills the whole screen. */
fun hideSystemUISplash(activity: Activity) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    activity.hideSystemUI()
}

/** Hides only the navigation bar; the status bar stays. */
fun Activity.hideNavigationBar() {
    WindowInsetsControllerCompat(window, window.decorView).apply {
        hide(WindowInsetsCompat.Type.navigationBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

@JvmName("hideNavigationBarOn")
fun hideNavigationBar(activity: Activity) = activity.hideNavigationBar()

/**
 * The leave-the-editor question (layout dialog_exit_editing): save keeps the work through
 * [onSave], discard closes the screen without saving, cancel stays in the editor.
 */
fun Activity.showExitEditingDialogue(dialog: Dialog, onSave: () -> Unit) {
    dialog.findViewById<View>(R.id.btn_save)?.setOnClickListener {
        dialog.dismiss()
        onSave()
    }
    dialog.findViewById<View>(R.id.buttonDiscard)?.setOnClickListener {
        dialog.dismiss()
        finish()
    }
    dialog.findViewById<View>(R.id.buttonCancel)?.setOnClickListener { dialog.dismiss() }
    if (!isFinishing && !isDestroyed) dialog.show()
}

@JvmName("showExitEditingDialogueOn")
fun showExitEditingDialogue(activity: Activity, dialog: Dialog, onSave: () -> Unit) =
    activity.showExitEditingDialogue(dialog, onSave)

/** The device's Android id: stable for this app on this device, used as the credit account id. */
fun Context.getDeviceUniqueId(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
