package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers;

import androidx.recyclerview.widget.h_2;

import pd.n_2;

/**
 * Headers with equal ids are treated as the same row. Contents are compared on the whole object.
 */
final class StickerDiffCallback extends h_2.d_2<ModelStickerHeader> {


    @Override
    public boolean areItemsTheSame(ModelStickerHeader oldItem, ModelStickerHeader newItem) {
        n_2.f(oldItem, "oldItem");
        n_2.f(newItem, "newItem");
        // Same id means same row, even if other fields differ.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ModelStickerHeader oldItem, ModelStickerHeader newItem) {
        n_2.f(oldItem, "oldItem");
        n_2.f(newItem, "newItem");
        return n_2.a(oldItem, newItem);
    }
}
