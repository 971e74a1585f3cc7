/*
 * Built on the base adapter with no header, so a row's adapter position is its index in the uri
 * list. Each holder wires its clear button once at creation and looks up its uri when the button
 * is tapped. Taps on the whole row still go to the base's OnItemClickListener.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.databinding.ItemSelectedMediaBinding;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base.BaseRecyclerViewAdapter;

/**
 * The strip of picked images above the grid; each thumbnail's clear button hands its uri to the
 * OnClearClickListener.
 */
public class SelectedMediaAdapter extends BaseRecyclerViewAdapter<Uri, SelectedMediaAdapter.MediaViewHolder> {

    @Nullable
    private OnClearClickListener onClearClickListener;

    public void setOnClearClickListener(@Nullable OnClearClickListener onClearClickListener) {
        this.onClearClickListener = onClearClickListener;
    }

    @NonNull
    @Override
    protected MediaViewHolder getViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MediaViewHolder(ItemSelectedMediaBinding.inflate(inflater(parent), parent, false));
    }

    class MediaViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<Uri> {
        private final ItemSelectedMediaBinding binding;

        MediaViewHolder(@NonNull ItemSelectedMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivClear.setOnClickListener(v -> {
                // The position is read at tap time, so a recycled holder clears the uri it now
                // shows. NO_POSITION gives a null uri, and nothing is called.
                Uri uri = getItem(getBindingAdapterPosition());
                if (uri != null && onClearClickListener != null) {
                    onClearClickListener.onClearClick(uri);
                }
            });
        }

        @Override
        public void bind(Uri data) {
            binding.setUri(data);
            binding.executePendingBindings();
        }
    }

    public interface OnClearClickListener {
        void onClearClick(@NonNull Uri uri);
    }
}
