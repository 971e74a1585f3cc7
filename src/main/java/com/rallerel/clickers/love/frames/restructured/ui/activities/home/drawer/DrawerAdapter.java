/*
 * Shows ModelDrawer items in a RecyclerView, with rows diffed by ModelDrawerDiffCallback. Each
 * ViewHolder stores its item in the binding and marks its root view selected when its layout
 * position equals selectedItemPosition. A click reports the row's adapter position and item to the
 * shared CustomNavigationClickListener, and selection changes rebind every row.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.home.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import java.util.Objects;

import jb.x0_2;

public class DrawerAdapter extends m_2<ModelDrawer, RecyclerView.d0_2> {

    private final CustomNavigationClickListener listener;
    private final Context context;
    /**
     * -1 means no row is selected, since no layout position equals -1; unselectBottomItem returns
     * to it.
     */
    private int selectedItemPosition = -1;

    public DrawerAdapter(CustomNavigationClickListener listener, Context context) {
        super(new ModelDrawerDiffCallback());
        this.listener = listener;
        this.context = context;
    }

    public final int getSelectedPosition() {
        return selectedItemPosition;
    }

    public final void selectBottomItem(int selectedPosition) {
        selectedItemPosition = selectedPosition;
        // A full rebind clears the selected state of the previous row as well as setting it on the
        // new one.
        notifyDataSetChanged();
    }

    public final void unselectBottomItem() {
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0_2 holder, int position) {
        ((ViewHolder) holder).bind(
            Objects.requireNonNull(getItem(position)),
            selectedItemPosition
        );
    }

    @Override
    public RecyclerView.d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        x0_2 binding = x0_2.O(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        return new ViewHolder(listener, binding, context);
    }

    public static final class ViewHolder extends RecyclerView.d0_2 {

        private final x0_2 binding;
        private final Context context;

        public ViewHolder(CustomNavigationClickListener listener, x0_2 binding, Context context) {
            super(binding.s());
            this.binding = binding;
            this.context = context;

            binding.Q(view -> {
                // -1 means the holder is not bound to an adapter position
                if (getAdapterPosition() != -1) {
                    ModelDrawer drawer = this.binding.N();
                    if (drawer != null) {
                        // The adapter position is read again here, after the -1 check above.
                        listener.onNavigationItemClick(getAdapterPosition(), drawer);
                    }
                }
            });
        }

        public final void bind(ModelDrawer item, int selectedPosition) {
            binding.R(item);
            // Compares the layout position, not a position passed in, e.g. with selectedPosition 2
            // only the row laid out at position 2 is marked selected.
            binding.s().setSelected(getLayoutPosition() == selectedPosition);
            binding.o();
        }
    }
}
