/*
 * Shows sticker packs in a RecyclerView and forwards taps on them. Each holder gets the DAO and a
 * click listener for its layout once, when it is created. Binding a row only sets its pack model.
 * refreshItem lets a caller redraw a single row after its pack changes.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.databinding.ItemStickerPackBinding
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack

class AdapterStickerPack(
    private val framesDao: FramesDao, private val listener: StickerPacksCallback, private val context: Context
) : ListAdapter<ModelStickerPack, RecyclerView.ViewHolder>(StickerPackDiffCallback()) {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A distinct view type for each position keeps every holder tied to one position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as MyViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStickerPackBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding, framesDao, listener)
    }

    fun refreshItem(position: Int) {
        // Rebinds only this row and leaves the others untouched.
        this.notifyItemChanged(position)
    }

    class MyViewHolder(
        private val binding: ItemStickerPackBinding,
        framesDao: FramesDao,
        listener: StickerPacksCallback
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ModelStickerPack) {
            binding.modelStickerPack = item
        }

        init {
            binding.framesDao = framesDao
            // Passes the position at tap time and the bound pack; taps before any bind are
            // ignored.
            binding.itemClickListener =
                View.OnClickListener { binding.modelStickerPack?.let { listener.onStickerClick(adapterPosition, it) } }
        }
    }
}
