/*
 * Shows a template's preview image in a list row and reports taps on it. The constructor caches
 * the row's image view once. bindItem loads the item's preview into it with Glide and passes the
 * bound item to the given listener on click, doing nothing if that listener is null.
 */
package com.rallerel.clickers.love.frames.presentation.modules.collage.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.collage.model.TemplateItem;

public class TemplateViewHolder extends RecyclerView.ViewHolder {
    private ImageView mImageView;

    TemplateViewHolder(View itemView) {
        super(itemView);
        this.mImageView = itemView.findViewById(R.id.imageView);
    }

    public void bindItem(final TemplateItem item, final OnTemplateItemClickListener listener) {
        Glide.with(mImageView.getContext()).load(item.getPreview()).into(mImageView);
        // Each bind sets a new click listener that replaces the old one, so a recycled row reports
        // the item it shows now.
        this.mImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTemplateItemClick(item);
                }
            }
        });
    }

    public interface OnTemplateItemClickListener {
        void onTemplateItemClick(TemplateItem item);
    }
}
