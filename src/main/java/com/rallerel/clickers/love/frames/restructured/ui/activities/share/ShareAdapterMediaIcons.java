package com.rallerel.clickers.love.frames.restructured.ui.activities.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import cd.w_2;

import com.rallerel.clickers.love.frames.restructured.models.DrawableAssetsDiffCallback;
import com.rallerel.clickers.love.frames.restructured.models.ModelDrawableAssets;

import jb.x1_2;

import od.l_2;

import pd.n_2;

/**
 * List adapter of drawable assets; DrawableAssetsDiffCallback decides which rows change on a new
 * list, and a row click hands that row's asset to the listener.
 */
public class ShareAdapterMediaIcons extends m_2<ModelDrawableAssets, RecyclerView.d0_2> {
    private final l_2<ModelDrawableAssets, w_2> listener;

    public ShareAdapterMediaIcons(l_2<? super ModelDrawableAssets, w_2> listener) {
        super(new DrawableAssetsDiffCallback());
        n_2.f(listener, "listener");
        // The wildcard is narrowed for storage; the listener is only ever invoked with a
        // ModelDrawableAssets.
        this.listener = (l_2<ModelDrawableAssets, w_2>) listener;
    }

    public final l_2<ModelDrawableAssets, w_2> getListener() {
        return this.listener;
    }

    public static final class DrawableAssetsViewHolder extends RecyclerView.d0_2 {
        private final x1_2 binding;

        public DrawableAssetsViewHolder(x1_2 binding, l_2<? super ModelDrawableAssets, w_2> listener) {
            super(binding.s());
            n_2.f(binding, "binding");
            n_2.f(listener, "listener");
            this.binding = binding;
            DrawableAssetsViewHolder holder = this;
            // One click handler is set per holder at creation rather than per bind, and it reads
            // the asset at click time, so it always sees the last bound item.
            binding.Q(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ShareAdapterMediaIcons.DrawableAssetsViewHolder._init_$lambda$1(holder, listener, view);
                }
            });
        }

        private static final void _init_$lambda$1(DrawableAssetsViewHolder this$0, l_2 $listener, View view) {
            n_2.f(this$0, "this$0");
            n_2.f($listener, "$listener");
            ModelDrawableAssets assets = this$0.binding.N();
            // The asset is null until bind has run; a click before then is ignored.
            if (assets != null) {
                $listener.invoke(assets);
            }
        }

        public final void bind(ModelDrawableAssets modelDrawableAssets) {
            n_2.f(modelDrawableAssets, "item");
            this.binding.R(modelDrawableAssets);
            this.binding.o();
        }
    }

    @Override
    public RecyclerView.d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.f(parent, "parent");
        x1_2 binding = x1_2.O(LayoutInflater.from(parent.getContext()), parent, false);
        n_2.e(binding, "inflate(...)");
        return new DrawableAssetsViewHolder(binding, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0_2 viewHolder, int position) {
        n_2.f(viewHolder, "holder");
        ModelDrawableAssets item = getItem(position);
        // This cast holds because onCreateViewHolder only ever creates DrawableAssetsViewHolder,
        // whatever the viewType.
        DrawableAssetsViewHolder drawableAssetsViewHolder = (DrawableAssetsViewHolder) viewHolder;
        n_2.c(item);
        drawableAssetsViewHolder.bind(item);
    }
}
