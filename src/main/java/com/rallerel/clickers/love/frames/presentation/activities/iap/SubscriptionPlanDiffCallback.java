package com.rallerel.clickers.love.frames.presentation.activities.iap;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class SubscriptionPlanDiffCallback extends DiffUtil.ItemCallback<CustomInAppModel> {

    @Override
    public boolean areItemsTheSame(CustomInAppModel oldItem, CustomInAppModel newItem) {
        // Plans are matched by their slot id, so a changed price or duration on the same slot
        // rebinds that row in place.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(CustomInAppModel oldItem, CustomInAppModel newItem) {
        // Content changes are detected as far as CustomInAppModel's equals covers them.
        return Objects.equals(oldItem, newItem);
    }

}
