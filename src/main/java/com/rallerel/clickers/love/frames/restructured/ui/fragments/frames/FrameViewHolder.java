/*
 * Holds one frame-pack row. The constructor gives the d1_2 binding a FramesDao, the activity and a
 * click lambda once, and bind only sets the pack each time the row is reused. A tap reports the
 * row's current adapter position and the pack read back from the binding to the
 * FramePacksCallback. Taps are dropped when the position is -1 or the binding holds no pack.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import android.view.View;

import androidx.fragment.app.s_2;

import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;

import jb.d1_2;

import pd.n_2;

public final class FrameViewHolder extends BaseViewHolder {
   private final d1_2 binding;

   public FrameViewHolder(d1_2 binding, FramesDao framesDao, s_2 activity, FramePacksCallback framePacksCallback) {
      n_2.f(binding, "binding");
      n_2.f(framesDao, "framesDao");
      n_2.f(activity, "activity");
      n_2.f(framePacksCallback, "framePacksCallback");
      View view = binding.s();
      n_2.e(view, "getRoot(...)");
      // The root view is taken from the binding before super, so this holder wraps exactly the
      // view that the binding owns.
      super(view);
      this.binding = binding;
      binding.R(framesDao);
      binding.Q(activity);
      binding.S(clickedView -> onPackClick(this, framePacksCallback, clickedView));
   }

   private static void onPackClick(FrameViewHolder holder, FramePacksCallback framePacksCallback, View view) {
      n_2.f(holder, "this$0");
      n_2.f(framePacksCallback, "$framePacksCallback");
      // The position is read again at tap time rather than at bind time, so it stays current after
      // rows move.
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
