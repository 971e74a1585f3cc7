package com.rallerel.clickers.love.frames.presentation.modules.collage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.databinding.ItemCollageBgBinding

/**
 * The collage editors' backgrounds. Each item's imageTitle holds the background's asset path,
 * shown as its thumbnail; a tap reports the position and the item to the callback.
 */
class AdapterCollageBGs(
    private val list: List<ModelDrawableAssets>,
    private val callback: BGsCallback
) : RecyclerView.Adapter<AdapterCollageBGs.BGViewHolder>() {

    inner class BGViewHolder(val binding: ItemCollageBgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BGViewHolder =
        BGViewHolder(ItemCollageBgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BGViewHolder, position: Int) {
        val item = list[position]
        holder.binding.modelDrawableAssets = item
        holder.binding.setClickListener { callback.onBackgroundClick(holder.bindingAdapterPosition, item) }
        // The drawable binding runs first, so the asset thumbnail loaded after it stays.
        holder.binding.executePendingBindings()
        Glide.with(holder.binding.ivCollageBg).load(item.imageTitle).into(holder.binding.ivCollageBg)
    }
}
