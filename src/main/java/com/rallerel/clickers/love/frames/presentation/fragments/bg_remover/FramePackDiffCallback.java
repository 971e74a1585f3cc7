/*
 * Tells a list differ whether two frame packs are the same entry (matching ids) and whether that
 * entry's displayed contents changed (full equals).
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack;

public final class FramePackDiffCallback extends DiffUtil.ItemCallback<ModelFramePack> {
   @Override
   public boolean areContentsTheSame(@NonNull ModelFramePack oldItem, @NonNull ModelFramePack newItem) {
      return oldItem.equals(newItem);
   }

   @Override
   public boolean areItemsTheSame(@NonNull ModelFramePack oldItem, @NonNull ModelFramePack newItem) {
      // Matching ids keep a row in place even when equals differs, so only its contents get
      // rebound.
      return oldItem.getId() == newItem.getId();
   }
}
