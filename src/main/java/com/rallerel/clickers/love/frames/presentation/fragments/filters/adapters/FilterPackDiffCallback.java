/*
 * Lets the list adapter diff filter packs: rows match on equal ids, and a matched row rebinds only
 * when equals reports changed content.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack;

public final class FilterPackDiffCallback extends DiffUtil.ItemCallback<ModelFilterPack> {

    public FilterPackDiffCallback() {
        super();
    }

    @Override
    public boolean areItemsTheSame(ModelFilterPack oldItem, ModelFilterPack newItem) {
        // Identity is the id alone, so a pack whose fields change but whose id stays is updated in
        // place.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ModelFilterPack oldItem, ModelFilterPack newItem) {
        return oldItem.equals(newItem);
    }
}
