/*
 * Shows MediaStoreImage entries in a RecyclerView and diffs list updates with
 * MediaStoreImageDiffCallback. onCreateViewHolder inflates an l1_2 binding and wraps it, together
 * with the adapter's listener, in a MyWorkViewHolder. onBindViewHolder fetches the item at the
 * position and hands it to bind. A tap goes from the binding's handler straight to the listener,
 * carrying the image the row is showing.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import cd.w_2;

import com.rallerel.clickers.love.frames.restructured.models.MediaStoreImage;

import jb.l1_2;

import od.l_2;

import pd.n_2;

public final class AdapterMyWork extends m_2<MediaStoreImage, RecyclerView.d0_2> {
    private final l_2<MediaStoreImage, w_2> listener;

    @SuppressWarnings("unchecked")
    public AdapterMyWork(l_2<? super MediaStoreImage, w_2> listener) {
        super(new MediaStoreImageDiffCallback());
        n_2.f(listener, "listener");
        // The cast only drops the wildcard; the stored object is the same one that was passed in.
        this.listener = (l_2<MediaStoreImage, w_2>) listener;
    }

    public final l_2<MediaStoreImage, w_2> getListener() {
        return listener;
    }
    public static final class MyWorkViewHolder extends RecyclerView.d0_2 {
        private final l1_2 binding;
        public MyWorkViewHolder(l1_2 binding, l_2<? super MediaStoreImage, w_2> listener) {
            super(binding.s());
            n_2.f(binding, "binding");
            n_2.f(listener, "listener");
            this.binding = binding;

            // The handler is set once per holder and outlives many binds, so it asks the binding
            // for its image at tap time rather than capturing one; a null image sends nothing.
            binding.Q(view -> {
                MediaStoreImage image = binding.N();
                if (image != null) {
                    listener.invoke(image);
                }
            });
        }
        public void bind(MediaStoreImage item) {
            n_2.f(item, "item");
            binding.R(item);
            binding.o();
        }

    }
    @Override
    public RecyclerView.d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.f(parent, "parent");
        l1_2 binding = l1_2.O(LayoutInflater.from(parent.getContext()), parent, false);
        n_2.e(binding, "inflate(...)");
        return new MyWorkViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0_2 holder, int position) {
        n_2.f(holder, "holder");
        MediaStoreImage item = getItem(position);
        // The cast holds because onCreateViewHolder ignores viewType and only ever creates
        // MyWorkViewHolder.
        MyWorkViewHolder myWorkHolder =  (MyWorkViewHolder) holder;
        n_2.c(item);
        myWorkHolder.bind(item);
    }
}
