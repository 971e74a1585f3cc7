/*
 * Drives a mixed settings list: getItemViewType picks header or item from isHeader,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder branches on the holder
 * class to fill it. updateList swaps the whole list and redraws every row. Item rows show an icon,
 * a background and an optional divider, and report the row's title to the listener on tap.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.settings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.databinding.ItemSettingBinding
import com.rallerel.clickers.love.frames.databinding.ItemSettingHeaderBinding

/** The settings list: section headers and item rows; a tap on an item reports its title. */
class SettingsAdapter(
    private val context: Context,
    private var list: List<ModelSettings>,
    private val listener: SettingsClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder(val binding: ItemSettingHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemHolder(val binding: ItemSettingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * No diff is computed, so every visible row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<ModelSettings>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * Example: [header, item, item] gives types 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position].isHeader) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_HEADER) {
            HeaderHolder(ItemSettingHeaderBinding.inflate(inflater, parent, false))
        } else {
            ItemHolder(ItemSettingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // Header rows use only the title; their icon, bg and showLine are ignored.
        when (holder) {
            is HeaderHolder -> holder.binding.tvHeader.text = item.title
            is ItemHolder -> {
                holder.binding.title.text = item.title
                holder.binding.icon.setImageDrawable(item.icon)
                holder.binding.itemLayout.background = item.bg
                // GONE removes the divider's space too, not only its drawing.
                holder.binding.viewLine.visibility = if (item.showLine) View.VISIBLE else View.GONE
                // Set on each bind, so a recycled view reports the title of the row now bound to
                // it.
                holder.binding.itemLayout.setOnClickListener { listener.onSettingItemClick(item.title) }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
