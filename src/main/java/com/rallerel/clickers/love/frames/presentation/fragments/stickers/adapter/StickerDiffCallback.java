/*
 * Tells DiffUtil how to compare sticker category headers: two entries are the same row when their
 * ids match, and that row is rebound only when equals reports a difference.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader;

final class StickerDiffCallback extends DiffUtil.ItemCallback<ModelStickerHeader> {


    @Override
    public boolean areItemsTheSame(@NonNull ModelStickerHeader oldItem, @NonNull ModelStickerHeader newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull ModelStickerHeader oldItem, @NonNull ModelStickerHeader newItem) {
        return oldItem.equals(newItem);
    }
}
