/*
 * Common base for frame-pack row holders: wraps an item view and makes each subclass implement
 * bind for a single ModelFramePack.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;

import pd.n_2;

public abstract class BaseViewHolder
    extends RecyclerView.d0_2 {

    public BaseViewHolder(View view) {
        super(view);
        n_2.f(view, "itemView");
    }
    
    public abstract void bind(ModelFramePack modelFramePack);
}
