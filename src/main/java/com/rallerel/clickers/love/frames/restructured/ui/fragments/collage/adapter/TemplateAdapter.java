/*
 * Feeds a list of template items into a RecyclerView. Each row is inflated from the item_template
 * layout and wrapped in a TemplateViewHolder. It is then bound to the item at its position,
 * together with the one click listener given at construction.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.Frames.R;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.model.TemplateItem;

import java.util.ArrayList;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateViewHolder> {
    private Context context;
    private ArrayList<TemplateItem> mItems = new ArrayList<>();
    private TemplateViewHolder.OnTemplateItemClickListener mOnTemplateItemClickListener;

    public TemplateAdapter(Context context, ArrayList<TemplateItem> mItems, TemplateViewHolder.OnTemplateItemClickListener mOnTemplateItemClickListener) {
        this.context = context;
        // The caller's list reference is kept, not copied. Later changes to it show only after the
        // adapter is notified.
        this.mItems = mItems;
        this.mOnTemplateItemClickListener = mOnTemplateItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor makes this throw.
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(final TemplateViewHolder holder, int i) {
        holder.bindItem(mItems.get(i),mOnTemplateItemClickListener);
    }

    @Override
    public TemplateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but not attaching lets the row take its layout params from the
        // RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_template, viewGroup, false);
        return new TemplateViewHolder(v);
    }

}
