/*
 * Holds the item list and maps between adapter positions and item indices, which differ by
 * headerCount. Subclasses supply only getViewHolder and a BaseViewHolder whose bind draws one
 * item. onCreateViewHolder attaches the click routing once per holder, and onBindViewHolder hands
 * each non-header row its item. A subclass that passes a headerCount above 0 must also override
 * getHeaderViewHolder.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of type D, with an optional header row at position 0 (headerCount 1).
 * A tap on a row reaches the OnItemClickListener with the item, its index in the items and its
 * adapter position; a tap on the header reaches onHeaderClick.
 */
public abstract class BaseRecyclerViewAdapter<D, VH extends BaseRecyclerViewAdapter.BaseViewHolder<D>>
        extends RecyclerView.Adapter<VH> {

    /**
     * The ordinals are the integer view types returned by getItemViewType.
     */
    public enum ViewType {
        HEADER,
        ITEM
    }

    protected final List<D> items = new ArrayList<>();
    /**
     * Fixed at construction; the no-argument constructor gives 0.
     */
    protected final int headerCount;
    @Nullable
    private OnItemClickListener<D> onItemClickListener;

    protected BaseRecyclerViewAdapter() {
        this(0);
    }

    protected BaseRecyclerViewAdapter(int headerCount) {
        this.headerCount = headerCount;
    }

    @Nullable
    public OnItemClickListener<D> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener<D> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces everything and redraws the whole list. The elements are copied into items, so later
     * changes to the caller's list are not seen.
     */
    public void replaceAll(@NonNull List<? extends D> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * The item at index position of the items (the header not counted), or null out of range.
     */
    @Nullable
    public D getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    /**
     * Uses equals and returns the index of the first match among the items, or -1. Callers add
     * headerCount to get an adapter position.
     */
    public int getItemPosition(D item) {
        return items.indexOf(item);
    }

    @Override
    public int getItemCount() {
        return items.size() + headerCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With headerCount 1, position 0 is HEADER and every later position is ITEM.
        return position < headerCount ? ViewType.HEADER.ordinal() : ViewType.ITEM.ordinal();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VH holder;
        if (viewType == ViewType.HEADER.ordinal()) {
            holder = getHeaderViewHolder(parent);
            // The listener field is read at tap time, so a listener set after the holders exist
            // still receives the taps.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onHeaderClick();
                }
            });
        } else {
            holder = getViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                // With headerCount 1, a tap at position 3 gives item index 2. NO_POSITION or a row
                // no longer backed by an item yields null, and the tap is ignored.
                int layoutPosition = holder.getBindingAdapterPosition();
                D item = getItem(layoutPosition - headerCount);
                if (item != null && onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, layoutPosition - headerCount, layoutPosition);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Header rows carry no item and are left as created.
        if (getItemViewType(position) == ViewType.HEADER.ordinal()) {
            return;
        }
        D item = getItem(position - headerCount);
        if (item != null) {
            holder.bind(item);
        }
    }

    @NonNull
    protected VH getHeaderViewHolder(@NonNull ViewGroup parent) {
        // Reached whenever headerCount is above 0 and the subclass has not overridden this method.
        throw new UnsupportedOperationException("This adapter has no header");
    }

    @NonNull
    protected abstract VH getViewHolder(@NonNull ViewGroup parent, int viewType);

    protected static LayoutInflater inflater(@NonNull ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public abstract static class BaseViewHolder<D> extends RecyclerView.ViewHolder {
        protected BaseViewHolder(@NonNull android.view.View itemView) {
            super(itemView);
        }

        public abstract void bind(D data);
    }

    public interface OnItemClickListener<T> {
        default void onHeaderClick() {
        }

        void onItemClick(T data, int itemPosition, int layoutPosition);
    }
}
