package com.rallerel.clickers.love.frames.core.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import com.kaopiz.kprogresshud.KProgressHUD

/**
 * The app's dialogs are plain Dialogs over one layout each; the layout draws its own card, so the
 * window itself is transparent and as wide as the screen allows.
 */
object DialogueUtils {
    /** A dialog that only its own buttons close (back and outside touches do nothing). */
    fun getDialogue(context: Context, @LayoutRes layout: Int): Dialog =
        build(context, layout).apply { setCancelable(false) }

    /** A dialog that back and outside touches also close. */
    fun getCancelableDialogue(context: Context, @LayoutRes layout: Int): Dialog =
        build(context, layout).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

    /** A spinner with [label] shown while work goes on; the caller shows and dismisses it. */
    fun getWaitDialogue(label: String, context: Context): KProgressHUD =
        KProgressHUD.create(context).setLabel(label).setCancellable(false)

    private fun build(context: Context, @LayoutRes layout: Int): Dialog =
        Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(layout)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
}
