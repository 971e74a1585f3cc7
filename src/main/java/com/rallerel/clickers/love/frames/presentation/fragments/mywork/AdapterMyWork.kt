/*
 * Shows a list of media store images in a RecyclerView. Each row is bound through a data-binding
 * item layout, and a click on a row reports the bound image to MyWorkClickListener. updateList
 * replaces the list and runs a DiffUtil pass that matches items by id and compares their contents
 * by equality, so only rows that changed are redrawn.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.databinding.ItemMyworkBinding
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage

class AdapterMyWork(private var list: List<MediaStoreImage>,
    private var listener: MyWorkClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyWorkViewHolder.
        val data = list[position]
        (holder as MyWorkViewHolder).bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyWorkViewHolder(binding)
    }

    fun updateList(newList: List<MediaStoreImage>) {
        // Use [DiffUtil] here
        val diffResult = DiffUtil.calculateDiff(MediaStoreImageDiffCallback(list, newList))
        list = newList
        diffResult.dispatchUpdatesTo(this)
    }

    fun currentList(): List<MediaStoreImage> {
        return list
    }

    inner class MyWorkViewHolder(private val binding: ItemMyworkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The image is read when the click happens, so a recycled holder reports its current
            // item, and a click before any bind does nothing.
            binding.setItemClickListener(View.OnClickListener {
                binding.mediaStoreImage?.let { listener.onImageClick(it) }
            }

            )
        }

        fun bind(item: MediaStoreImage) {
            binding.mediaStoreImage = item
        }

    }

    inner class MediaStoreImageDiffCallback(private val oldList: List<MediaStoreImage>,
        private val newList: List<MediaStoreImage>) :
        DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Example: an item with the same id but changed fields gives true in areItemsTheSame
            // and false here, so its row is rebound rather than moved or inserted again.
            return oldList[oldItemPosition] == newList[newItemPosition]

        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }
}
