package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import com.rallerel.clickers.love.Frames.R;
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils;

import jb.b1_2;

import pd.n_2;

/**
 * List adapter for filter packs; the row at selectedItemPosition is highlighted, -1 meaning none.
 */
public final class AdapterFilterPack extends m_2<ModelFilterPack, RecyclerView.d0_2> {
    private final FramesDao framesDao;
    private final FilterPacksCallback listener;
    private final Context context;
    private int selectedItemPosition;

    public AdapterFilterPack(FramesDao framesDao, FilterPacksCallback listener, Context context) {
        super(new FilterPackDiffCallback());
        n_2.f(framesDao, "framesDao");
        n_2.f(listener, "listener");
        n_2.f(context, "context");
        this.framesDao = framesDao;
        this.listener = listener;
        this.context = context;
        // Start with no highlighted pack.
        selectedItemPosition = -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0_2 holder, int position) {
        n_2.f(holder, "holder");
        // Highlight compares the holder's adapter position with selectedItemPosition.
        ModelFilterPack item = getItem(position);
        ((MyViewHolder) holder).bind(item, selectedItemPosition);
    }

    @Override
    public RecyclerView.d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.f(parent, "parent");
        // Inflated with attachToParent false; RecyclerView adds the view itself.
        b1_2 binding = b1_2.O(LayoutInflater.from(parent.getContext()), parent, false);
        n_2.e(binding, "inflate(...)");

        return new MyViewHolder(binding, framesDao, listener, context);
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public final void selectMode(int position) {
        selectedItemPosition = position;
        // Whole list is rebound because both the old and new highlighted rows change.
        notifyDataSetChanged();
    }

    public final void unselectMode() {
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    public static final class MyViewHolder extends RecyclerView.d0_2 {
        private final b1_2 binding;
        private final Context context;

        public MyViewHolder(
                b1_2 binding,
                FramesDao framesDao,
                FilterPacksCallback listener,
                Context context) {

            super(binding.s());
            n_2.f(binding, "binding");
            n_2.f(framesDao, "framesDao");
            n_2.f(listener, "listener");
            n_2.f(context, "context");

            this.binding = binding;
            this.context = context;

            binding.Q(framesDao);
            // Click reads the currently bound item, so a recycled holder reports its latest pack
            // and nothing is sent before the first bind. The position can be
            // RecyclerView.NO_POSITION while a row is being removed.
            binding.R(view -> {
                ModelFilterPack item = this.binding.N();
                if (item != null) {
                    listener.onFilterClick(getAdapterPosition(), item);
                }
            });
        }

        private void highlightItemAt(
                b1_2 binding,
                int currentItemPosition,
                int lastSelectedPosition) {

            // Selected row gets 2dp padding, others 4dp, scaled by display density; at density
            // 2.75 that is 5px versus 11px.
            int padding = (int) ((currentItemPosition == lastSelectedPosition ? 2 : 4) *
                    binding.B.getContext().getResources().getDisplayMetrics().density);
            binding.B.setPadding(padding, padding, padding, padding);
            binding.B.setBackground(a_2.e(
                    this.context,
                    currentItemPosition == lastSelectedPosition
                            ? R.drawable.rounded_filled_dark_blue
                            : AppUtils.INSTANCE.isNightMode(this.context)
                            ? R.drawable.transparent_icon
                            : R.drawable.transparent_icon
            ));
        }

        public final void bind(ModelFilterPack item, int lastSelectedItemPosition) {
            n_2.f(item, "item");
            // Uses the holder's adapter position, not the position passed to onBindViewHolder.
            highlightItemAt(binding, this.getAdapterPosition(), lastSelectedItemPosition);
            binding.S(item);
        }

        public final Context getContext() {
            return this.context;
        }
    }
}
