/*
 * Receives a drawable loaded by Glide and sets it on the given premium image view; a null view is
 * skipped.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PremiumImageTarget(private val ivPremium: ImageView?) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        ivPremium?.setImageDrawable(resource)
    }

    /**
     * Nothing is removed from the view here, so the last drawable stays set.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // This is called when the target is cleared
    }
}
