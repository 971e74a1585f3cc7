/*
 * Holds one frame-pack row in the f1_2 layout, wired the same way as FrameViewHolder. The DAO, the
 * activity and a click lambda are set on the binding once in the constructor, and bind only sets
 * the pack. Taps send the current adapter position and the bound pack to the FramePacksCallback,
 * and are skipped at position -1 or when no pack is set.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import android.view.View;

import androidx.fragment.app.s_2;

import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;

import jb.f1_2;

import pd.n_2;

public final class FrameViewHolderBottom extends BaseViewHolder {
   private final f1_2 binding;

   public FrameViewHolderBottom(f1_2 binding, FramesDao framesDao, s_2 activity, FramePacksCallback framePacksCallback) {
      n_2.f(binding, "binding");
      n_2.f(framesDao, "framesDao");
      n_2.f(activity, "activity");
      n_2.f(framePacksCallback, "framePacksCallback");
      View view = binding.s();
      n_2.e(view, "getRoot(...)");
      // Super receives the binding's root, so the holder and the binding refer to the same view.
      super(view);
      this.binding = binding;
      binding.R(framesDao);
      binding.Q(activity);
      binding.S(clickedView -> onPackClick(this, framePacksCallback, clickedView));
   }

   private static void onPackClick(FrameViewHolderBottom holder, FramePacksCallback framePacksCallback, View view) {
      n_2.f(holder, "this$0");
      n_2.f(framePacksCallback, "$framePacksCallback");
      // The position is checked at click time, so a holder whose row is gone sends nothing.
      if (holder.getAdapterPosition() != -1) {
         ModelFramePack pack = holder.binding.N();
         if (pack != null) {
            framePacksCallback.onFrameClick(holder.getAdapterPosition(), pack);
         }
      }

   }

   @Override
   public void bind(ModelFramePack data) {
      n_2.f(data, "data");
      this.binding.T(data);
   }
}
