/*
 * Compares MediaStoreImage entries for AdapterMyWork: two entries are the same item when their ids
 * are equal, and their contents are compared by passing both whole objects to n_2.a.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork;

import androidx.recyclerview.widget.h_2;

import com.rallerel.clickers.love.frames.restructured.models.MediaStoreImage;

import pd.n_2;

final class MediaStoreImageDiffCallback extends h_2.d_2<MediaStoreImage> {


    @Override
    public boolean areItemsTheSame(MediaStoreImage oldItem, MediaStoreImage newItem) {
        n_2.f(oldItem, "oldItem");
        n_2.f(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(MediaStoreImage oldItem, MediaStoreImage newItem) {
        n_2.f(oldItem, "oldItem");
        n_2.f(newItem, "newItem");
        return n_2.a(oldItem, newItem);
    }
}
