/*
 * Glide target that puts the loaded drawable into the given ImageView.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class UpdateMaskTarget(private val maskableFrameLayout: ImageView) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        maskableFrameLayout.setImageDrawable(resource)

    }

    /**
     * Nothing happens on clear, so the view keeps its last drawable after the request is released.
     */
    override fun onLoadCleared(placeholder: Drawable?) { }
}
