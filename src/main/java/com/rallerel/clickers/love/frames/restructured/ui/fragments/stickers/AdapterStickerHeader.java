/*
 * Lists sticker category headers and highlights one row. selectedItemPosition starts at 0, is set
 * by selectMode and is reset to 0 by unselectMode; each of these changes rebinds every row.
 * onBindViewHolder passes the row position and the selected position to bind, which colors the row
 * before setting the item on the binding. A tap reports the holder's adapter position and its
 * header to the StickerCategoryCallback.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import com.rallerel.clickers.love.Frames.R;
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils;

import jb.z1_2;

import pd.n_2;

public final class AdapterStickerHeader extends m_2<ModelStickerHeader, RecyclerView.d0_2> {


    private final StickerCategoryCallback listener;
    private final Context context;
    /**
     * Index of the highlighted row; it defaults to 0, so the first row is drawn highlighted before
     * selectMode is ever called.
     */
    private int selectedItemPosition;


    public AdapterStickerHeader(Context context, StickerCategoryCallback listener) {
        super(new StickerDiffCallback());
        n_2.f(context, "context");
        n_2.f(listener, "listener");
        this.context = context;
        this.listener = listener;
    }

    public final StickerCategoryCallback getListener() {
        return listener;
    }

    public final int getSelectedPosition() {
        return selectedItemPosition;
    }
    public static final class MyViewHolder extends RecyclerView.d0_2 {
        private final z1_2 binding;
        private final Context context;

        public MyViewHolder(z1_2 binding, StickerCategoryCallback listener,Context context) {
            super(binding.s());
            n_2.f(binding, "binding");
            n_2.f(listener, "listener");
            n_2.f(context, "context");
            this.binding = binding;
            this.context = context;

            // Registered once per holder, so the header is fetched from the binding at tap time; a
            // null header sends no callback.
            binding.Q(view -> {
                ModelStickerHeader stickerHeader = binding.N();
                if (stickerHeader != null) {
                    listener.onStickerCtgClick(getAdapterPosition(), stickerHeader);
                }
            });

        }

        private void highlightItemAt(z1_2 binding,int position, int selectedItemPosition){

            // Text on B is white when the row is selected or night mode is on, and
            // appIconsColorDark otherwise. For example, with row 2 selected and night mode off,
            // row 2 is white and row 3 is dark.
            binding.B.setTextColor(selectedItemPosition == position || AppUtils.INSTANCE.isNightMode(context) ? a_2.c(context, R.color.white) : a_2.c(context, R.color.appIconsColorDark));
            // Only the selected row gets rounded_filled_dark_blue; every other row gets
            // rounded_border_white.
            binding.B.setBackground(selectedItemPosition == position ? a_2.e(context, R.drawable.rounded_filled_dark_blue) : a_2.e(context, AppUtils.INSTANCE.isNightMode(context) ? R.drawable.rounded_border_white : R.drawable.rounded_border_white));

        }

        public void bind(ModelStickerHeader item, int position,int selectedItemPosition) {
            n_2.f(item, "item");
            highlightItemAt(binding,position, selectedItemPosition);
            binding.R(item);
            binding.o();
        }
    }
    @Override
    public RecyclerView.d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.f(parent, "parent");
        z1_2 binding = z1_2.O(LayoutInflater.from(parent.getContext()), parent, false);
        n_2.e(binding, "inflate(...)");
        return new MyViewHolder(binding, listener,context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0_2 holder, int position) {
        n_2.f(holder, "holder");
        ModelStickerHeader item = getItem(position);
        // The cast holds because onCreateViewHolder ignores viewType and only creates
        // MyViewHolder.
        MyViewHolder myWorkHolder =  (MyViewHolder) holder;
        n_2.c(item);
        myWorkHolder.bind(item, position,selectedItemPosition);
    }

    public final void selectMode(int selectedItem) {
        this.selectedItemPosition = selectedItem;
        // Every row is rebound because both the old and the new highlighted rows must redraw;
        // moving from 2 to 5 changes rows 2 and 5.
        notifyDataSetChanged();
    }

    public final void unselectMode() {
        this.selectedItemPosition = 0;
        notifyDataSetChanged();
    }
}
