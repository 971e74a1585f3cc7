package com.rallerel.clickers.love.frames.restructured.models;

import androidx.recyclerview.widget.h_2;

import pd.n_2;

/**
 * Row identity uses getId alone. Contents compare the whole items, so any field change counts as
 * changed.
 */
public final class DrawableAssetsDiffCallback extends h_2.d_2<ModelDrawableAssets> {

    @Override
    public boolean areItemsTheSame(ModelDrawableAssets oldItem, ModelDrawableAssets newItem) {
        n_2.f(oldItem,"oldItem");
        n_2.f(newItem,"newItem");
        // Two items with equal ids count as the same row even if other fields differ.
        return n_2.a(oldItem.getId(),newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ModelDrawableAssets oldItem, ModelDrawableAssets newItem) {
        n_2.f(oldItem,"oldItem");
        n_2.f(newItem,"newItem");
        return n_2.a(oldItem,newItem);
    }
}
