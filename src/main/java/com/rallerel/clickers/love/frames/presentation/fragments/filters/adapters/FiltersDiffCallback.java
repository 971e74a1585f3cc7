/*
 * Lets the list adapter diff filter categories: rows match on equal ids, and a matched row rebinds
 * only when equals reports a content change.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters;

public final class FiltersDiffCallback extends DiffUtil.ItemCallback<ModelFilters> {
    public FiltersDiffCallback() {
        super();
    }

    @Override
    public boolean areItemsTheSame(ModelFilters oldItem, ModelFilters newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ModelFilters oldItem, ModelFilters newItem) {
        return oldItem.equals(newItem);
    }
}
