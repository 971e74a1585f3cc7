/*
 * Diffs lists of ModelRatio, so a ratio keeping its id counts as the same row and is reported
 * changed only when equals fails.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.cropper.model;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Items match by getId only, while contents compare the whole ModelRatio.
 */
public  final class RatioDiffCallback extends DiffUtil.ItemCallback<ModelRatio> {

    @Override
    public boolean areItemsTheSame(ModelRatio oldItem, ModelRatio newItem) {
        // Objects.equals treats two null ids as equal, so all id-less ratios match as one row.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ModelRatio oldItem, ModelRatio newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
