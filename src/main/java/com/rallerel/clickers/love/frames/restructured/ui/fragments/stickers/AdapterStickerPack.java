/*
 * Lists sticker packs in a RecyclerView and diffs updates with StickerPackDiffCallback. Each
 * MyViewHolder receives the FramesDao and a click handler once, when it is created; bind only sets
 * the pack on the binding. A tap reports the holder's adapter position and its pack to
 * StickerPacksCallback. refreshItem lets a caller redraw a single row.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;

import jb.b2_2;

import pd.n_2;

public final class AdapterStickerPack extends m_2<ModelStickerPack, RecyclerView.d0_2> {


    private final StickerPacksCallback listener;
    private final Context context;
    private final FramesDao framesDao;

    public AdapterStickerPack(FramesDao framesDao,StickerPacksCallback listener, Context context) {
        super(new StickerPackDiffCallback());
        n_2.f(framesDao, "framesDao");
        n_2.f(listener, "listener");
        n_2.f(context, "context");
        this.framesDao = framesDao;
        this.listener = listener;
        this.context = context;
    }

    public static final class MyViewHolder extends RecyclerView.d0_2 {
        private final b2_2 binding;
        public MyViewHolder(b2_2 binding, FramesDao framesDao,StickerPacksCallback listener) {
            super(binding.s());
            n_2.f(binding, "binding");
            n_2.f(framesDao, "framesDao");
            n_2.f(listener, "listener");
            this.binding = binding;

            // The DAO is given to the binding once per holder, not on every bind, because it is
            // the same for all rows.
            binding.Q(framesDao);
            // The pack is fetched from the binding when the row is tapped, so a reused holder
            // reports its current pack; a null pack sends no callback.
            binding.R(view -> {
                ModelStickerPack stickerPack = binding.N();
                if (stickerPack != null) {
                    listener.onStickerClick(getAdapterPosition(), stickerPack);
                }
            });
        }
        public void bind(ModelStickerPack item) {
            n_2.f(item, "item");
           binding.S(item);
        }

    }
    @Override
    public RecyclerView.d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.f(parent, "parent");
        b2_2 binding = b2_2.O(LayoutInflater.from(parent.getContext()), parent, false);
        n_2.e(binding, "inflate(...)");
        return new MyViewHolder(binding, framesDao, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0_2 holder, int position) {
        n_2.f(holder, "holder");
        ModelStickerPack item = getItem(position);
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder, whatever the
        // viewType.
        MyViewHolder myWorkHolder =  (MyViewHolder) holder;
        n_2.c(item);
        myWorkHolder.bind(item);
    }

    public final void refreshItem(int position) {
        // Rebinds only the row at position; every other row stays as drawn.
        notifyItemChanged(position);
    }
}
