package com.rallerel.clickers.love.frames.restructured.ui.activities.iap;

import androidx.recyclerview.widget.h_2;

import com.rallerel.clickers.love.frames.restructured.inapppurchases.DataWrappers;

import java.util.Objects;

public final class SubscriptionPlanDiffCallback extends h_2.d_2<DataWrappers.ProductDetails> {

    @Override
    public boolean areItemsTheSame(DataWrappers.ProductDetails oldItem, DataWrappers.ProductDetails newItem) {
        // Plans are matched by title, so two products with the same title count as one row, and a
        // title change counts as a removal plus an insertion.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(DataWrappers.ProductDetails oldItem, DataWrappers.ProductDetails newItem) {
        // Content changes are detected only as far as ProductDetails' equals covers them.
        return Objects.equals(oldItem, newItem);
    }

}
