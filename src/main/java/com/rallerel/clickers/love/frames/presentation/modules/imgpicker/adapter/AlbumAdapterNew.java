/*
 * Lists Album rows with the item_album_new layout on top of the base adapter, which holds the
 * items and routes taps; this class only tracks the one selected album. setSelectedAlbum redraws
 * the previous row and the new row, and bind marks a row whose album equals the selection.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.databinding.ItemAlbumNewBinding;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base.BaseRecyclerViewAdapter;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePickerBaseBuilder;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album;

/**
 * The album list (item_album_new): thumbnail, name and image count; the selected album is marked.
 */
public class AlbumAdapterNew extends BaseRecyclerViewAdapter<Album, AlbumAdapterNew.AlbumViewHolder> {

    @Nullable
    private final TedImagePickerBaseBuilder<?> builder;
    @Nullable
    private Album selectedAlbum;

    public AlbumAdapterNew(@Nullable TedImagePickerBaseBuilder<?> builder) {
        this.builder = builder;
    }

    public void setSelectedAlbum(@NonNull Album album) {
        // Looked up before the field changes. -1 covers both the case of no prior selection and a
        // prior album missing from the current items.
        int oldPosition = selectedAlbum == null ? -1 : getItemPosition(selectedAlbum);
        selectedAlbum = album;
        if (oldPosition >= 0) {
            // No header is used, so headerCount is 0 and the index is the adapter position. If the
            // same album is chosen again, its row is simply redrawn twice.
            notifyItemChanged(oldPosition + headerCount);
        }
        int newPosition = getItemPosition(album);
        if (newPosition >= 0) {
            notifyItemChanged(newPosition + headerCount);
        }
    }

    @NonNull
    @Override
    protected AlbumViewHolder getViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlbumViewHolder(ItemAlbumNewBinding.inflate(inflater(parent), parent, false));
    }

    class AlbumViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<Album> {
        private final ItemAlbumNewBinding binding;

        AlbumViewHolder(@NonNull ItemAlbumNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Album data) {
            binding.setAlbum(data);
            // selectedAlbum is null until the first setSelectedAlbum call, and until then every
            // row binds unmarked.
            binding.setIsSelected(data.equals(selectedAlbum));
            binding.setMediaCountText(String.valueOf(data.getMediaCount()));
            binding.executePendingBindings();
        }
    }
}
