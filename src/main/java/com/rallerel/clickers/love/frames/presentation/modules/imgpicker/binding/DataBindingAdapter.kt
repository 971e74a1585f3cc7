package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding

import android.net.Uri
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.SelectedMediaAdapter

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

    /**
     * The strip of picked images shows the picker's items (layout_ted_image_picker_content).
     */
    @JvmStatic
    fun replaceAll(recyclerView: RecyclerView, items: List<Uri>?) {
        (recyclerView.adapter as? SelectedMediaAdapter)?.replaceAll(items ?: emptyList())
    }
}
