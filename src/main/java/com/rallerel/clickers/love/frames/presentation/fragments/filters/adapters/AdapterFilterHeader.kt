/*
 * Shows the filter categories as a diffed list of titles and colours the row at
 * selectedItemPosition. A tap moves the selection, redraws every row and reports the category to
 * the listener.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.ItemFilterHeaderBinding
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters

/**
 * The filter categories as a row of titles; the chosen one is highlighted and reported to the
 * callback, which loads its packs.
 */
class AdapterFilterHeader(private val listener: FiltersCallback) :
    ListAdapter<ModelFilters, AdapterFilterHeader.HeaderViewHolder>(FiltersDiffCallback()) {

    /**
     * Starts at 0, which matches the fragment loading the first category's packs. It is changed
     * only through selectMode and is not reset when a new list is submitted.
     */
    var selectedItemPosition = 0
        private set

    fun selectMode(position: Int) {
        selectedItemPosition = position
        // Rebinds every row, so the old highlight is removed and the new one applied.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HeaderViewHolder(
        ItemFilterHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.modelFilters = item
        holder.binding.clickListener = android.view.View.OnClickListener {
            // Read at tap time, because rows can move after binding; a row with no position is
            // ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                selectMode(index)
                listener.onFilterCtgClick(index, getItem(index))
            }
        }
        holder.binding.frameHeadTxt.setTextColor(
            ContextCompat.getColor(
                holder.binding.root.context,
                if (position == selectedItemPosition) R.color.colorHighlightBlueDark else R.color.white
            )
        )
        // Applies the item and listener at once, so a recycled row does not briefly show its
        // previous category.
        holder.binding.executePendingBindings()
    }

    class HeaderViewHolder(val binding: ItemFilterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
