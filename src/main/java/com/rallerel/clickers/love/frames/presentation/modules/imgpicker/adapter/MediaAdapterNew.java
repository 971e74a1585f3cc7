/*
 * Drives the picker's image grid straight on RecyclerView.Adapter rather than the shared base. It
 * keeps the selection as a list of uris whose order gives each tile's number. toggleMediaSelect
 * adds or removes a uri and then redraws the affected tiles, and bind reads that list to show the
 * mark and the number. Adapter positions are item indices shifted by headerCount, the camera
 * tile's slot.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.databinding.ItemGalleryCameraBinding;
import com.rallerel.clickers.love.frames.databinding.ItemGalleryMediaBinding;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePickerBaseBuilder;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Media;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The media grid: the camera tile first (when the builder shows it), then the album's images.
 * In multi mode a tap toggles an image in the selection, which keeps its picking order and holds at
 * most builder.maxCount images; a pick beyond that shows the max-count message and is not added.
 */
public class MediaAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The ordinals serve as the integer view types returned by getItemViewType.
     */
    public enum ViewType {
        HEADER,
        IMAGE,
        AD
    }

    @NonNull
    private final Context context;
    @NonNull
    private final TedImagePickerBaseBuilder<?> builder;
    /**
     * This is 1 when the camera tile is shown and 0 otherwise. It is fixed at construction, so
     * changing showCameraTile later does not shift the rows.
     */
    private final int headerCount;
    private final List<Media> items = new ArrayList<>();
    /**
     * Its order is the picking order, and bind shows index plus one as the tile's number.
     */
    private final List<Uri> selectedUriList = new ArrayList<>();
    @Nullable
    private OnItemClickListener<Media> onItemClickListener;
    @Nullable
    private OnMediaAddListener onMediaAddListener;

    public MediaAdapterNew(@NonNull Context context, @NonNull TedImagePickerBaseBuilder<?> builder) {
        this.context = context;
        this.builder = builder;
        this.headerCount = builder.getShowCameraTile() ? 1 : 0;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener<Media> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnMediaAddListener(@Nullable OnMediaAddListener onMediaAddListener) {
        this.onMediaAddListener = onMediaAddListener;
    }

    /** The picked uris in picking order. */
    @NonNull
    public List<Uri> getSelectedUriList() {
        // This is the adapter's own list, not a copy, so changes made through it skip the redraws
        // that toggleMediaSelect performs.
        return selectedUriList;
    }

    public void replaceAll(@NonNull List<Media> newItems) {
        // The selection is left untouched, so picked uris stay picked across an album change and
        // are marked again when their media are bound.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Nullable
    public Media getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public void toggleMediaSelect(@NonNull Uri uri) {
        if (selectedUriList.contains(uri)) {
            removeMedia(uri);
        } else {
            addMedia(uri);
        }
    }

    private void addMedia(Uri uri) {
        // maxCount defaults to Int.MAX_VALUE. For example, with max 3 and three picks, a fourth
        // tap only shows the message.
        if (selectedUriList.size() >= builder.getMaxCount()) {
            String message = builder.getMaxCountMessage();
            if (message == null) {
                // When no explicit message was set, the resource string is formatted with maxCount
                // as its argument.
                message = context.getString(builder.getMaxCountMessageResId(), builder.getMaxCount());
            }
            ToastUtil.INSTANCE.showToast(context, message);
        } else {
            selectedUriList.add(uri);
            if (onMediaAddListener != null) {
                onMediaAddListener.onMediaAdd();
            }
            // Every picked tile is redrawn, not only the new one.
            refreshSelectedView();
        }
    }

    private void removeMedia(Uri uri) {
        // The removed uri's row is found here because refreshSelectedView will no longer visit it
        // after removal; the explicit redraw below is what clears its mark.
        int position = getViewPosition(uri);
        selectedUriList.remove(uri);
        if (position >= 0) {
            notifyItemChanged(position);
        }
        // Later picks move up one number. For example, with picks A, B, C numbered 1, 2, 3,
        // removing A redraws B as 1 and C as 2.
        refreshSelectedView();
    }

    /** The numbers on the picked tiles follow the picking order, so every picked tile is redrawn. */
    private void refreshSelectedView() {
        for (Uri uri : selectedUriList) {
            int position = getViewPosition(uri);
            if (position >= 0) {
                notifyItemChanged(position);
            }
        }
    }

    /**
     * A linear scan that returns the adapter position (index plus headerCount) of the first item
     * with this uri. It returns -1 when the current items lack the uri.
     */
    private int getViewPosition(Uri uri) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUri().equals(uri)) {
                return i + headerCount;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return items.size() + headerCount;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount ? ViewType.HEADER.ordinal() : ViewType.IMAGE.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ViewType.HEADER.ordinal()) {
            ItemGalleryCameraBinding binding = ItemGalleryCameraBinding.inflate(inflater, parent, false);
            // RecyclerView.ViewHolder is abstract, so the camera tile uses an empty anonymous
            // subclass that binds no data.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) { };
            binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onHeaderClick();
                }
            });
            return holder;
        }
        ItemGalleryMediaBinding binding = ItemGalleryMediaBinding.inflate(inflater, parent, false);
        MediaViewHolder holder = new MediaViewHolder(binding);
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time so a recycled holder reports its current row.
            // NO_POSITION or a stale row gives a null item, and the tap is dropped. With the
            // camera tile shown, a tap at position 4 passes item index 3 and layout position 4.
            int layoutPosition = holder.getBindingAdapterPosition();
            Media media = getItem(layoutPosition - headerCount);
            if (media != null && onItemClickListener != null) {
                onItemClickListener.onItemClick(media, layoutPosition - headerCount, layoutPosition);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The camera holder is not a MediaViewHolder, so header rows skip binding.
        if (holder instanceof MediaViewHolder) {
            Media media = getItem(position - headerCount);
            if (media != null) {
                ((MediaViewHolder) holder).bind(media);
            }
        }
    }

    class MediaViewHolder extends RecyclerView.ViewHolder {
        private final ItemGalleryMediaBinding binding;

        MediaViewHolder(@NonNull ItemGalleryMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull Media media) {
            int selectedIndex = selectedUriList.indexOf(media.getUri());
            binding.setMedia(media);
            binding.setSelectType(builder.getSelectType());
            binding.setIsSelected(selectedIndex >= 0);
            // An unpicked image gives index -1, so isSelected is false and the number is 0; the
            // first pick shows 1.
            binding.setSelectedNumber(selectedIndex + 1);
            binding.setShowZoom(false);
            binding.setShowDuration(false);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener<T> {
        /**
         * The empty default means listeners without a camera tile need only implement onItemClick.
         */
        default void onHeaderClick() {
        }

        void onItemClick(T data, int itemPosition, int layoutPosition);
    }

    public interface OnMediaAddListener {
        void onMediaAdd();
    }
}
