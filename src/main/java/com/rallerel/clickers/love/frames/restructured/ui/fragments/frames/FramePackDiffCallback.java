package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import androidx.recyclerview.widget.h_2;

import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;

import pd.n_2;

public final class FramePackDiffCallback extends h_2.d_2<ModelFramePack> {
   @Override
   public boolean areContentsTheSame(ModelFramePack oldItem, ModelFramePack newItem) {
      n_2.f(oldItem, "oldItem");
      n_2.f(newItem, "newItem");
      return n_2.a(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(ModelFramePack oldItem, ModelFramePack newItem) {
      n_2.f(oldItem, "oldItem");
      n_2.f(newItem, "newItem");
      // Identity depends only on the id, so a pack whose id changes is treated as removed and
      // re-added.
      return oldItem.getId() == newItem.getId();
   }
}
