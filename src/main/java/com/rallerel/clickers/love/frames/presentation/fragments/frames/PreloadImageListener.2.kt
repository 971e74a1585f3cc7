package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.app.Dialog
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

internal class PreloadImageListener(
    private val progressDialog: Dialog,
    private val requireActivity1: FragmentActivity,
    private val fragmentFramesBottom: FragmentFramesBottom,
    private val modelFramePack: ModelFramePack,
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
        // Acts only while the dialog is still up and the activity is not finishing; otherwise the
        // failure is silent.
        if (progressDialog.isShowing && !requireActivity1.isFinishing) {
            progressDialog.cancel()
            ToastUtils.showInternetWarningToast(requireActivity1)
        }
        // Returning false lets Glide go on to notify the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        //check if dialog is showing or not
        if (progressDialog.isShowing && !requireActivity1.isFinishing) {
            // The frame is applied only if the dialog was still showing, so a load finishing after
            // a cancel applies nothing.
            progressDialog.cancel()
            //now set selected frame
            fragmentFramesBottom.frameUpdateListener?.onFrameUpdate(modelFramePack)
        }
        return false
    }
}
