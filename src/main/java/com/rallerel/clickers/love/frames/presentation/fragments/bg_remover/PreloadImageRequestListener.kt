/*
 * A Glide listener that waits for an image preload while a progress dialog is showing. On failure
 * it closes the dialog and warns about the internet connection. On success it closes the dialog
 * and opens the multi-image picker, which carries the bundle on to BGRemoverActivity.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.BGRemoverActivity
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePicker
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.AlbumType

class PreloadImageRequestListener(
    private val progressDialog: Dialog,
    private val activityNeeded: FragmentActivity,
    val maxImages: Int,
    val bundle: Bundle


) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {

        // Acts only if the dialog is still up and the activity is not finishing, so a callback
        // that arrives after the user has left does nothing.
        if (progressDialog.isShowing && !activityNeeded.isFinishing) {
            progressDialog.cancel()
            ToastUtils.showInternetWarningToast(activityNeeded)
        }
        // Returning false leaves Glide to carry on with its normal failure handling for the
        // target.
        return false
    }


    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (progressDialog.isShowing && !activityNeeded.isFinishing) {
            progressDialog.cancel()

            TedImagePicker.with(activityNeeded, "bg_remover")
                .destinationIntent(Intent(activityNeeded, BGRemoverActivity::class.java)) //activity to start when complete
                .max(maxImages, "cannot select more than $maxImages images")
                .min(maxImages, "select at least $maxImages images for current Template")
                .bundleExtras(bundle)
                .albumType(AlbumType.DROP_DOWN)
                .startMultiImageFragment()
        }
        return false
    }
}
