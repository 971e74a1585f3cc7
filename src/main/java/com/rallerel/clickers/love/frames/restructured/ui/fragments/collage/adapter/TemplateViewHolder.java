package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.Frames.R;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.model.TemplateItem;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.utils.ImageUtils;

public class TemplateViewHolder extends RecyclerView.ViewHolder {
    private ImageView mImageView;

    TemplateViewHolder(View itemView) {
        super(itemView);
        this.mImageView = itemView.findViewById(R.id.imageView);
    }

    public void bindItem(final TemplateItem item, final OnTemplateItemClickListener listener) {
        ImageUtils.loadImageWithPicasso(mImageView.getContext(), mImageView, item.getPreview());
        // A fresh listener is set on every bind so a recycled view reports the item now bound, not
        // an earlier one.
        this.mImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // With no listener, taps do nothing.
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
