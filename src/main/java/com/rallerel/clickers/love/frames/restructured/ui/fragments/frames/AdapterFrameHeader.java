/*
 * Shows frame category headers in a RecyclerView in one of two layouts, chosen once by the
 * isEditorFramesFragment flag given at construction. The flag decides both which holder
 * onCreateViewHolder builds and which holder type onBindViewHolder casts to. Selection is a single
 * shared int, selectedItemPosition, which every bind compares with its row's position to pick text
 * color and background. selectMode and unselectMode change that int and redraw every row. Each
 * holder passes taps to the FrameCategoryCallback with the row's current adapter position and the
 * header read from its binding.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import com.rallerel.clickers.love.Frames.R;
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader;
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils;

import jb.p1_2;
import jb.r1_2;

import pd.n_2;

/**
 * Items are ModelFrameHeader. Holders are typed as the common RecyclerView holder base so either
 * variant fits.
 */
public final class AdapterFrameHeader extends m_2<ModelFrameHeader, RecyclerView.d0_2> {
   private final Context context;
   private final FrameCategoryCallback listener;
   /**
    * Starts at 0 by Java default, and unselectMode also sets 0, so in both states the first row is
    * drawn as selected.
    */
   private int selectedItemPosition;
   /**
    * Final, so the holder kind built in onCreateViewHolder always matches the cast made in
    * onBindViewHolder.
    */
   private final boolean isEditorFramesFragment;

   public AdapterFrameHeader(Context context, FrameCategoryCallback listener, boolean isEditorFramesFragment) {
      n_2.f(context, "context");
      n_2.f(listener, "listener");
      super(new FrameDiffCallback());
      this.context = context;
      this.listener = listener;
      this.isEditorFramesFragment = isEditorFramesFragment;
   }

   public final FrameCategoryCallback getListener() {
      return this.listener;
   }

   public final int getSelectedPosition() {
      return this.selectedItemPosition;
   }

   @Override
   public void onBindViewHolder(RecyclerView.d0_2 holder, int position) {
      n_2.f(holder, "holder");
      ModelFrameHeader item = this.getItem(position);
      if (this.isEditorFramesFragment) {
         FrameViewHolderBottom bottomHolder = (FrameViewHolderBottom)holder;
         n_2.c(item);
         // The shared selection is passed in, so highlighting is recomputed on every bind. A row
         // only changes highlight when it is rebound.
         bottomHolder.bind(item, position, this.selectedItemPosition);
      } else {
         FrameViewHolder frameHolder = (FrameViewHolder)holder;
         n_2.c(item);
         frameHolder.bind(item, position, this.selectedItemPosition);
      }

   }

   @Override
   public RecyclerView.d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
      n_2.f(parent, "parent");
      RecyclerView.d0_2 holder;
      if (this.isEditorFramesFragment) {
         // Both branches inflate with the parent's context but hand the holder the adapter's own
         // context, which the holder uses for color and drawable lookups.
         r1_2 bottomBinding = r1_2.O(LayoutInflater.from(parent.getContext()), parent, false);
         n_2.e(bottomBinding, "inflate(...)");
         FrameCategoryCallback callback = this.listener;
         Context holderContext = this.context;
         holder = new FrameViewHolderBottom(bottomBinding, callback, holderContext);
      } else {
         p1_2 itemBinding = p1_2.O(LayoutInflater.from(parent.getContext()), parent, false);
         n_2.e(itemBinding, "inflate(...)");
         FrameCategoryCallback callback = this.listener;
         Context holderContext = this.context;
         holder = new FrameViewHolder(itemBinding, callback, holderContext);
      }

      return holder;
   }

   /**
    * Any int is accepted without a bounds check. A value that matches no row leaves every row
    * unhighlighted. All rows are rebound, not just the old and new selection, so each one picks up
    * the new highlight.
    */
   public final void selectMode(int selectedItemPosition) {
      this.selectedItemPosition = selectedItemPosition;
      this.notifyDataSetChanged();
   }

   public final void unselectMode() {
      this.selectedItemPosition = 0;
      this.notifyDataSetChanged();
   }

   public static final class FrameViewHolder extends RecyclerView.d0_2 {
      private final p1_2 binding;
      private final Context context;

      public FrameViewHolder(p1_2 binding, FrameCategoryCallback listener, Context context) {
         n_2.f(binding, "binding");
         n_2.f(listener, "listener");
         n_2.f(context, "context");
         super(binding.s());
         this.binding = binding;
         this.context = context;
         // Only the lambda captures the listener. The holder keeps no field for it.
         binding.Q(view -> onHeaderClick(this, listener, view));
      }

      private static void onHeaderClick(FrameViewHolder holder, FrameCategoryCallback listener, View view) {
         n_2.f(holder, "this$0");
         n_2.f(listener, "$listener");
         // A position of -1 means the holder has no adapter position, for example after its row
         // was removed. Such taps are ignored, and so are taps with a null header.
         if (holder.getAdapterPosition() != -1) {
            ModelFrameHeader header = holder.binding.N();
            if (header != null) {
               listener.onFrameCtgClick(holder.getAdapterPosition(), header);
            }
         }

      }

      /**
       * The text is white when the row is selected or night mode is on. Only unselected rows in
       * day mode get appIconsColorDark. Example: with selection 2, in day mode, row 5 is dark and
       * row 2 is white.
       */
      private final void highlightItemAt(p1_2 itemBinding, int position, int selectedPosition) {
         TextView titleView = itemBinding.B;
         int textColor;
         if (selectedPosition != position && !AppUtils.INSTANCE.isNightMode(this.context)) {
            textColor = a_2.c(this.context, R.color.appIconsColorDark);
         } else {
            textColor = a_2.c(this.context, R.color.white);
         }

         titleView.setTextColor(textColor);
         View backgroundView = itemBinding.B;
         Drawable background;
         // The selected row gets the filled dark blue drawable. Every other row gets the
         // white-bordered one.
         if (selectedPosition == position) {
            background = a_2.e(this.context, R.drawable.rounded_filled_dark_blue);
         } else {
            AppUtils.INSTANCE.isNightMode(this.context);
            background = a_2.e(this.context, R.drawable.rounded_border_white);
         }

         backgroundView.setBackground(background);
      }

      /**
       * The highlight is applied before the item is set and depends only on the two positions, not
       * on the item's contents.
       */
      public final void bind(ModelFrameHeader item, int position, int selectedPosition) {
         n_2.f(item, "item");
         this.highlightItemAt(this.binding, position, selectedPosition);
         p1_2 itemBinding = this.binding;
         itemBinding.R(item);
         itemBinding.o();
      }
   }

   /**
    * Used only when isEditorFramesFragment is true. It has the same click and highlight rules as
    * FrameViewHolder, but works over the r1_2 binding.
    */
   public static final class FrameViewHolderBottom extends RecyclerView.d0_2 {
      private final r1_2 binding;
      private final Context context;

      public FrameViewHolderBottom(r1_2 binding, FrameCategoryCallback listener, Context context) {
         n_2.f(binding, "binding");
         n_2.f(listener, "listener");
         n_2.f(context, "context");
         super(binding.s());
         this.binding = binding;
         this.context = context;
         binding.Q(view -> onHeaderClick(this, listener, view));
      }

      private static void onHeaderClick(FrameViewHolderBottom holder, FrameCategoryCallback listener, View view) {
         n_2.f(holder, "this$0");
         n_2.f(listener, "$listener");
         ModelFrameHeader header = holder.binding.N();
         if (header != null && holder.getAdapterPosition() != -1) {
            // The position is read at click time. Clicks while the holder is no longer attached
            // to a row are dropped.
            listener.onFrameCtgClick(holder.getAdapterPosition(), header);
         }

      }

      /**
       * Same color and background rules as FrameViewHolder.highlightItemAt, applied to this
       * holder's binding.
       */
      private final void highlightItemAt(r1_2 itemBinding, int position, int selectedPosition) {
         TextView titleView = itemBinding.B;
         int textColor;
         if (selectedPosition != position && !AppUtils.INSTANCE.isNightMode(this.context)) {
            textColor = a_2.c(this.context, R.color.appIconsColorDark);
         } else {
            textColor = a_2.c(this.context, R.color.white);
         }

         titleView.setTextColor(textColor);
         View backgroundView = itemBinding.B;
         Drawable background;
         if (selectedPosition == position) {
            background = a_2.e(this.context, R.drawable.rounded_filled_dark_blue);
         } else {
            AppUtils.INSTANCE.isNightMode(this.context);
            background = a_2.e(this.context, R.drawable.rounded_border_white);
         }

         backgroundView.setBackground(background);
      }

      public final void bind(ModelFrameHeader item, int position, int selectedPosition) {
         n_2.f(item, "item");
         this.highlightItemAt(this.binding, position, selectedPosition);
         r1_2 itemBinding = this.binding;
         itemBinding.R(item);
         itemBinding.o();
      }
   }
}
