package com.rallerel.clickers.love.frames.presentation.fragments.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.databinding.ItemRecyclerSecondaryBinding

/**
 * The second-level list of a tool (adjustments, rotate steps): icon and title per item, a tap
 * reported with its position; the tool marks the current item with selectBottomItem (-1 for none).
 */
class AdapterRecyclerSecondary(
    private val listener: SecondaryRecyclerListener,
    private val context: Context
) : ListAdapter<ModelDrawableAssets, AdapterRecyclerSecondary.SecondaryViewHolder>(SecondaryDiffCallback()) {

    var selectedPosition = -1
        private set

    fun selectBottomItem(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old >= 0) notifyItemChanged(old)
        if (position >= 0) notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondaryViewHolder =
        SecondaryViewHolder(
            ItemRecyclerSecondaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: SecondaryViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        item.drawable?.let { binding.mediaItemIcon.setImageResource(it) }
        binding.mediaItemText.text = item.imageTitle
        val tint = ContextCompat.getColor(
            context,
            if (position == selectedPosition) R.color.colorHighlightBlueDark else R.color.white
        )
        binding.mediaItemIcon.setColorFilter(tint)
        binding.mediaItemText.setTextColor(tint)
        binding.ll.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                listener.onSecondaryRecyclerClick(index, getItem(index))
            }
        }
    }

    class SecondaryViewHolder(val binding: ItemRecyclerSecondaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SecondaryDiffCallback : DiffUtil.ItemCallback<ModelDrawableAssets>() {
        override fun areItemsTheSame(old: ModelDrawableAssets, new: ModelDrawableAssets) =
            old.id == new.id

        override fun areContentsTheSame(old: ModelDrawableAssets, new: ModelDrawableAssets) =
            old == new
    }
}
