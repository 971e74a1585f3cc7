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
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

/**
 * Built for FragmentFrames (frames, bundle, imageLimit: opens the picker) or for
 * FragmentFramesBottom (fragmentFramesBottom, modelFramePack: applies the frame).
 */
class PreloadImageListener private constructor(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val frames: FragmentFrames?,
    private val bundle: Bundle?,
    private val imageLimit: Int,
    private val fragmentFramesBottom: FragmentFramesBottom?,
    private val modelFramePack: ModelFramePack?,
) : RequestListener<Drawable> {

    constructor(
        dialog: Dialog,
        activity: FragmentActivity,
        frames: FragmentFrames,
        bundle: Bundle,
        imageLimit: Int
    ) : this(dialog, activity, frames, bundle, imageLimit, null, null)

    internal constructor(
        progressDialog: Dialog,
        requireActivity1: FragmentActivity,
        fragmentFramesBottom: FragmentFramesBottom,
        modelFramePack: ModelFramePack,
    ) : this(progressDialog, requireActivity1, null, null, 0, fragmentFramesBottom, modelFramePack)

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Acts only while the dialog is still showing and the activity is not finishing, so a late
        // callback after dismissal or teardown does nothing.
        // (For the bottom sheet: acts only while the dialog is still up and the activity is not
        // finishing; otherwise the failure is silent.)
        if (dialog.isShowing && !activity.isFinishing) {
            dialog.cancel()
            ToastUtils.showInternetWarningToast(activity)
        }
        // Returning false lets Glide still pass the failure on to the target.
        // Returning false lets Glide go on to notify the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        //check if dialog is showing or not
        if (dialog.isShowing && !activity.isFinishing) {
            // The frame is applied only if the dialog was still showing, so a load finishing after
            // a cancel applies nothing.
            dialog.cancel()
            if (frames != null) {
                frames.openImagePicker(activity, bundle!!, imageLimit)
            } else {
                //now set selected frame
                fragmentFramesBottom?.frameUpdateListener?.onFrameUpdate(modelFramePack!!)
            }
        }
        // False lets Glide still set the drawable on the target.
        return false
    }
}
