/*
 * Tells DiffUtil how to compare sticker packs: entries with equal ids count as the same row, and
 * the row is redrawn only when equals says the two packs differ.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack;

public final class StickerPackDiffCallback extends DiffUtil.ItemCallback<ModelStickerPack> {
    @Override
    public boolean areItemsTheSame(@NonNull ModelStickerPack oldItem, @NonNull ModelStickerPack newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull ModelStickerPack oldItem, @NonNull ModelStickerPack newItem) {
        return oldItem.equals(newItem);
    }
}
