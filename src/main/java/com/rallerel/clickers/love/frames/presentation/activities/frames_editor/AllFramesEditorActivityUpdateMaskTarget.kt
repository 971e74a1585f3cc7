package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rallerel.clickers.love.frames.presentation.modules.maskablelayout.MaskableFrameLayout

/**
 * The mask images are frame-sized (the slot's shape at the slot's place), while the masked layout
 * covers only its slot: the part of the mask under the slot ([slot], from frameSlot) is what the
 * layout gets.
 */
class AllFramesEditorActivityUpdateMaskTarget (
    private val maskableFrameLayout: MaskableFrameLayout,
    private val slot: FloatArray? = null
) :
    CustomTarget<Drawable>() {

    /**
     * A cleared load leaves whatever mask was last set on the layout in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Each successful load replaces the layout's current mask with the delivered drawable.
        maskableFrameLayout.setMask(slot?.let { cropToSlot(resource, it) } ?: resource)
    }

    private fun cropToSlot(resource: Drawable, slot: FloatArray): Drawable? {
        if (resource.intrinsicWidth <= 0 || resource.intrinsicHeight <= 0) return null
        val full = resource.toBitmap(resource.intrinsicWidth, resource.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val w = maxOf(1, (slot[0] * full.width).toInt())
        val h = maxOf(1, (slot[1] * full.height).toInt())
        val x = (slot[2] * (full.width - w)).toInt().coerceIn(0, full.width - w)
        val y = (slot[3] * (full.height - h)).toInt().coerceIn(0, full.height - h)
        return BitmapDrawable(maskableFrameLayout.resources, Bitmap.createBitmap(full, x, y, w, h))
    }
}
