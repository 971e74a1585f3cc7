package com.rallerel.clickers.love.frames.restructured.models;

import androidx.recyclerview.widget.h_2;

import pd.n_2;

/**
 * Items match by getId only, while contents compare the whole ModelRatio with n_2.a.
 */
public  final class RatioDiffCallback extends h_2.d_2<ModelRatio> {

    @Override
    public boolean areItemsTheSame(ModelRatio oldItem, ModelRatio newItem) {
        n_2.f(oldItem,"oldItem");
        n_2.f(newItem,"newItem");
        return n_2.a(oldItem.getId(),newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ModelRatio oldItem, ModelRatio newItem) {
        n_2.f(oldItem,"oldItem");
        n_2.f(newItem,"newItem");
        return n_2.a(oldItem,newItem);
    }
}
