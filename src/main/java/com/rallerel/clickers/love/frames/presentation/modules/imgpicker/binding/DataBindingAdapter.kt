package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

object DataBindingAdapter {
    /**
     * The album and media thumbnails: Glide loads the content uri, centre-cropped.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, uri: Uri?) {
        Glide.with(imageView.context)
            .load(uri)
            .centerCrop()
            .into(imageView)
    }
}
