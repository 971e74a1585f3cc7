/*
 * Glide target that shows a loaded bitmap in a CustomImageView.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rallerel.clickers.love.frames.presentation.views.CustomImageView

class EffectImageTarget1(
    private val imageView: CustomImageView,
) : CustomTarget<Bitmap>() {

    /**
     * Clearing is a no-op, so the view is not reset when Glide clears the load.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        // The transition argument is ignored, so the bitmap is set with no animation.
        imageView.setImageBitmap(resource)
    }
}
