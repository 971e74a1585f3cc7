package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import android.graphics.drawable.Drawable

class PreloadImageListener(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val frames: FragmentFrames,
    private val bundle: Bundle,
    private val imageLimit: Int
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Acts only while the dialog is still showing and the activity is not finishing, so a late
        // callback after dismissal or teardown does nothing.
        if (dialog.isShowing && !activity.isFinishing) {
            dialog.cancel()
            ToastUtils.showInternetWarningToast(activity)
        }
        // Returning false lets Glide still pass the failure on to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        if (dialog.isShowing && !activity.isFinishing) {
            dialog.cancel()
            frames.openImagePicker(activity, bundle, imageLimit)
        }
        // False lets Glide still set the drawable on the target.
        return false
    }
}
