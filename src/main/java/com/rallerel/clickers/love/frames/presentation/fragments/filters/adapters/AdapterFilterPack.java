/*
 * Shows filter packs in a RecyclerView list, diffed by FilterPackDiffCallback, with at most one
 * row highlighted. The adapter keeps the highlighted position and hands it to each holder on bind,
 * and the holder compares it with its own adapter position to choose padding and background. Each
 * holder passes the DAO into its layout binding and sends clicks on its row to the
 * FilterPacksCallback with the pack it currently shows.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;
import com.rallerel.clickers.love.frames.databinding.ItemFilterPackBinding;
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack;

public final class AdapterFilterPack extends ListAdapter<ModelFilterPack, RecyclerView.ViewHolder> {
    private final FramesDao framesDao;
    private final FilterPacksCallback listener;
    private final Context context;
    /**
     * Index of the highlighted row, -1 for no selection, which is also the start value; as a plain
     * index it does not shift when a submitted list adds or removes rows before it.
     */
    private int selectedItemPosition;

    public AdapterFilterPack(FramesDao framesDao, FilterPacksCallback listener, Context context) {
        super(new FilterPackDiffCallback());
        this.framesDao = framesDao;
        this.listener = listener;
        this.context = context;
        selectedItemPosition = -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModelFilterPack item = getItem(position);
        ((MyViewHolder) holder).bind(item, selectedItemPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFilterPackBinding binding = ItemFilterPackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding, framesDao, listener, context);
    }

    /**
     * Rebinds one row, so that row rereads its pack and reapplies its highlight.
     */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * A full refresh is needed because both the old and the new highlighted rows must rebind;
     * rebinding only the new one would leave the old highlight on screen.
     */
    public final void selectMode(int position) {
        selectedItemPosition = position;
        notifyDataSetChanged();
    }

    public final void unselectMode() {
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemFilterPackBinding binding;
        private final Context context;

        public MyViewHolder(
                ItemFilterPackBinding binding,
                FramesDao framesDao,
                FilterPacksCallback listener,
                Context context) {

            super(binding.getRoot());

            this.binding = binding;
            this.context = context;

            binding.setFramesDao(framesDao);
            // The pack is read from the binding at click time, so the listener gets what the row
            // shows now; before the first bind it is null and the click is dropped.
            binding.setItemClickListener(view -> {
                ModelFilterPack item = this.binding.getModelFilterPack();
                if (item != null) {
                    listener.onFilterClick(getAdapterPosition(), item);
                }
            });
        }

        private void highlightItemAt(
                ItemFilterPackBinding binding,
                int currentItemPosition,
                int lastSelectedPosition) {

            // The selected row gets 2 dp of padding and the others 4 dp, converted to pixels and
            // truncated: at density 2.625 that is 5 px (from 5.25) and 10 px (from 10.5).
            int padding = (int) ((currentItemPosition == lastSelectedPosition ? 2 : 4) *
                    binding.frameHeadImg.getContext().getResources().getDisplayMetrics().density);
            binding.frameHeadImg.setPadding(padding, padding, padding, padding);
            binding.frameHeadImg.setBackground(ContextCompat.getDrawable(
                    this.context,
                    currentItemPosition == lastSelectedPosition
                            ? R.drawable.rounded_filled_dark_blue
                            : R.drawable.transparent_icon
            ));
        }

        public final void bind(ModelFilterPack item, int lastSelectedItemPosition) {
            // The highlight is applied before the pack is set and uses the holder's own adapter
            // position, not the index onBindViewHolder received.
            highlightItemAt(binding, this.getAdapterPosition(), lastSelectedItemPosition);
            binding.setModelFilterPack(item);
        }

        public final Context getContext() {
            return this.context;
        }
    }
}
