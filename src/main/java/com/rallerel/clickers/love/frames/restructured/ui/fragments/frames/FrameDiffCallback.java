package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import androidx.recyclerview.widget.h_2;

import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader;

import pd.n_2;

/**
 * Diff rules for header rows: id decides identity, the full object decides content.
 */
final class FrameDiffCallback extends h_2.d_2<ModelFrameHeader> {
   public FrameDiffCallback() {
   }

   @Override
   public boolean areContentsTheSame(ModelFrameHeader oldItem, ModelFrameHeader newItem) {
      n_2.f(oldItem, "oldItem");
      n_2.f(newItem, "newItem");
      return n_2.a(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(ModelFrameHeader oldItem, ModelFrameHeader newItem) {
      n_2.f(oldItem, "oldItem");
      n_2.f(newItem, "newItem");
      // Matching ids mean the same row even if other fields differ. areContentsTheSame then
      // decides whether the row is redrawn.
      return oldItem.getId() == newItem.getId();
   }
}
