/*
 * Shows ModelDrawableAssets items in a RecyclerView, one data-bound item view per entry, and
 * passes a tapped item to the callback given at construction. The ListAdapter base compares old
 * and new lists through DrawableAssetsDiffCallback when a list is submitted. onCreateViewHolder
 * inflates a binding and hands the shared callback to each new holder, and onBindViewHolder pushes
 * the item at a position into that holder's binding.
 */
package com.rallerel.clickers.love.frames.presentation.activities.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.core.models.DrawableAssetsDiffCallback;
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets;
import com.rallerel.clickers.love.frames.databinding.ItemSocialMediaBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ShareAdapterMediaIcons extends ListAdapter<ModelDrawableAssets, RecyclerView.ViewHolder> {
    private final Function1<ModelDrawableAssets, Unit> listener;

    @SuppressWarnings("unchecked")
    public ShareAdapterMediaIcons(@NonNull Function1<? super ModelDrawableAssets, Unit> listener) {
        super(new DrawableAssetsDiffCallback());
        // The unchecked cast only narrows the wildcard type; the stored object is the one passed
        // in, and it is only ever invoked with ModelDrawableAssets.
        this.listener = (Function1<ModelDrawableAssets, Unit>) listener;
    }

    public final Function1<ModelDrawableAssets, Unit> getListener() {
        return this.listener;
    }

    public static final class DrawableAssetsViewHolder extends RecyclerView.ViewHolder {
        private final ItemSocialMediaBinding binding;

        public DrawableAssetsViewHolder(@NonNull ItemSocialMediaBinding binding, @NonNull Function1<? super ModelDrawableAssets, Unit> listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The click handler is set once per holder and reads the model from the binding at
            // click time, so a recycled holder reports whichever item was bound last; a click
            // before any bind finds null and is ignored.
            binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ModelDrawableAssets assets = DrawableAssetsViewHolder.this.binding.getModelDrawableAssets();
                    if (assets != null) {
                        listener.invoke(assets);
                    }
                }
            });
        }

        public final void bind(@NonNull ModelDrawableAssets item) {
            this.binding.setModelDrawableAssets(item);
            // Applies the new item right away rather than on the next frame, so a recycled view
            // does not briefly show the previous item.
            this.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSocialMediaBinding binding = ItemSocialMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DrawableAssetsViewHolder(binding, this.listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast below holds because onCreateViewHolder creates only DrawableAssetsViewHolder,
        // whatever the viewType.
        ModelDrawableAssets item = getItem(position);
        ((DrawableAssetsViewHolder) viewHolder).bind(item);
    }
}
