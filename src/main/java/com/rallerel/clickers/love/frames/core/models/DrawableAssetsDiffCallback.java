/*
 * Tells RecyclerView's DiffUtil how to compare drawable asset items: rows are matched by id, then
 * each matched pair is checked for changed content.
 */
package com.rallerel.clickers.love.frames.core.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class DrawableAssetsDiffCallback extends DiffUtil.ItemCallback<ModelDrawableAssets> {

    @Override
    public boolean areItemsTheSame(@NonNull ModelDrawableAssets oldItem, @NonNull ModelDrawableAssets newItem) {
        // Objects.equals treats two null ids as the same item.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ModelDrawableAssets oldItem, @NonNull ModelDrawableAssets newItem) {
        // Relies on ModelDrawableAssets.equals, so content changes are detected only as far as
        // that method compares fields.
        return Objects.equals(oldItem, newItem);
    }
}
