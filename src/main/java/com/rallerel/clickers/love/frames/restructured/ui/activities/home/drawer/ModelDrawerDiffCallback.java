/*
 * Matches drawer rows by id with Objects.equals, which also treats two null ids as equal. A row
 * counts as unchanged only when the two ModelDrawer objects are equal by equals.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.home.drawer;

import androidx.recyclerview.widget.h_2;

import java.util.Objects;

public final class ModelDrawerDiffCallback extends h_2.d_2<ModelDrawer> {
    @Override
    public boolean areItemsTheSame(ModelDrawer oldItem, ModelDrawer newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ModelDrawer oldItem, ModelDrawer newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
