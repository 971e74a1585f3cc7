/*
 * A Glide target that wraps each loaded drawable in a DrawableSticker and adds it to the given
 * StickerView.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.StickerView

class StickerDrawableTarget(private val stickerView: StickerView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val drawableSticker = DrawableSticker(resource)
        stickerView.addSticker(drawableSticker)
    }

    /**
     * Nothing is shown when the load is cleared, and this method does not remove a sticker that
     * was already added.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
