package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rallerel.clickers.love.frames.restructured.maskablelayout.MaskableFrameLayout

class AllFramesEditorActivityUpdateMaskTarget (private val maskableFrameLayout: MaskableFrameLayout) :
    CustomTarget<Drawable>() {

    /**
     * A cleared load leaves whatever mask was last set on the layout in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Each successful load replaces the layout's current mask with the delivered drawable.
        maskableFrameLayout.setMask(resource)
    }
}
