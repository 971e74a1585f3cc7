package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters;

import androidx.recyclerview.widget.h_2;

import pd.n_2;

final class FiltersDiffCallback extends h_2.d_2<ModelFilters> {
    public FiltersDiffCallback() {
        super();
    }

    @Override
    public boolean areItemsTheSame(ModelFilters oldItem, ModelFilters newItem) {
        n_2.f(oldItem, "oldItem");
        n_2.f(newItem, "newItem");
        // Rows are matched by id; areContentsTheSame then decides if a matched row needs
        // rebinding.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ModelFilters oldItem, ModelFilters newItem) {
        n_2.f(oldItem, "oldItem");
        n_2.f(newItem, "newItem");
        return n_2.a(oldItem, newItem);
    }
}
