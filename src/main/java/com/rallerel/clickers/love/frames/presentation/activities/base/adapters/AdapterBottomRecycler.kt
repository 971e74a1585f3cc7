package com.rallerel.clickers.love.frames.presentation.activities.base.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.databinding.ItemBottomRecyclerBinding

/**
 * The editors' bottom bar of tools. A tap reports the item's adapter position to the callback;
 * the screen then marks the open tool with selectBottomItem and clears it with unselectBottomItem.
 *
 * @param highlightSelected whether the selected item is drawn highlighted
 * @param equalWidth whether the items share the bar's width equally instead of keeping their own
 */
class AdapterBottomRecycler(
    private val context: Context,
    private val callback: BottomFeaturesCallback,
    private val highlightSelected: Boolean,
    private val equalWidth: Boolean = false
) : ListAdapter<ModelDrawableAssets, AdapterBottomRecycler.BottomViewHolder>(BottomDiffCallback()) {

    /** The selected index, or -1 when no tool is open. */
    var selectedPosition = -1
        private set

    fun selectBottomItem(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old >= 0) notifyItemChanged(old)
        if (position >= 0) notifyItemChanged(position)
    }

    fun unselectBottomItem() {
        selectBottomItem(-1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomViewHolder {
        val binding =
            ItemBottomRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (equalWidth && itemCount > 0) {
            binding.root.layoutParams.width = parent.measuredWidth / itemCount
        }
        return BottomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BottomViewHolder, position: Int) {
        holder.bind(getItem(position), highlightSelected && position == selectedPosition)
    }

    inner class BottomViewHolder(private val binding: ItemBottomRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ModelDrawableAssets, selected: Boolean) {
            binding.modelDrawableAssets = item
            binding.clickListener = android.view.View.OnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    callback.onBottomItemClick(position, getItem(position))
                }
            }
            val tint = ContextCompat.getColor(
                context,
                if (selected) R.color.colorHighlightBlueDark else R.color.white
            )
            binding.mediaItemIcon.setColorFilter(tint)
            binding.mediaItemText.setTextColor(tint)
            binding.executePendingBindings()
        }
    }

    class BottomDiffCallback : DiffUtil.ItemCallback<ModelDrawableAssets>() {
        override fun areItemsTheSame(old: ModelDrawableAssets, new: ModelDrawableAssets) =
            old.id == new.id

        override fun areContentsTheSame(old: ModelDrawableAssets, new: ModelDrawableAssets) =
            old == new
    }
}
