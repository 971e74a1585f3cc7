package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters;

import androidx.recyclerview.widget.h_2;

import pd.n_2;

public final class FilterPackDiffCallback extends h_2.d_2<ModelFilterPack> {

    public FilterPackDiffCallback() {
        super();
    }

    @Override
    public boolean areItemsTheSame(ModelFilterPack oldItem, ModelFilterPack newItem) {
        n_2.f(oldItem, "oldItem");
        n_2.f(newItem, "newItem");
        // Same pack when ids match, even if other fields changed; areContentsTheSame then decides
        // whether the row is rebound.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ModelFilterPack oldItem, ModelFilterPack newItem) {
        n_2.f(oldItem, "oldItem");
        n_2.f(newItem, "newItem");
        return n_2.a(oldItem, newItem);
    }
}
