package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class AllFramesEditorActivityUpdateImageTarget(private val currentImageIndex: Int, private val activity: AllFramesEditorActivity) :
    CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Only indices 0 and 1 pick a view (whose add button then hides). Any other index sets no
        // bitmap, yet the bottom item is still unselected.
        activity.updateImage(resource, currentImageIndex)
    }
}
