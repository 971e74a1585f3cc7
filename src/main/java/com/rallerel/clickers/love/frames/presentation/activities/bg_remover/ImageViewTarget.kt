/*
 * Glide target that sets a loaded bitmap on a plain ImageView.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageViewTarget(val imageview: ImageView) : CustomTarget<Bitmap>() {
    /**
     * The view is left untouched when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        // The bitmap is set directly. The transition is not applied, so no fade or animation runs.
        imageview.setImageBitmap(resource)
    }
}
