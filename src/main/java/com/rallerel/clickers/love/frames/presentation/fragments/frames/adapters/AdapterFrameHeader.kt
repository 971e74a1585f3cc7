/*
 * Shows frame categories as a RecyclerView list with one highlighted entry, using one of two row
 * layouts chosen by isEditorFramesFragment. The selected position is stored in a companion map
 * keyed by fragmentId, so each screen id keeps its own selection even when the adapter is rebuilt.
 * onBindViewHolder reads that position and hands it to the holder's bind, which restyles the row.
 * selectMode and unselectMode write the map and then redraw every row. A tap goes from the holder
 * straight to FrameCategoryCallbackNew with the adapter position and the bound category; the
 * adapter never changes the selection on its own.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.databinding.ItemRecyclerFrameBinding
import com.rallerel.clickers.love.frames.databinding.ItemRecyclerFrameBottomBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories

class AdapterFrameHeader(
    private val context: Context,
    val listener: FrameCategoryCallbackNew,
    private val isEditorFramesFragment: Boolean,
    private val fragmentId: String
) :
    ListAdapter<ModelFrameHomeCategories, RecyclerView.ViewHolder>(
        FrameDiffCallbackNew()
    ) {

    companion object {
        /**
         * Static, so entries outlive every adapter and are never removed; two adapters built with
         * the same fragmentId share one selection.
         */
        private val selectedItemPositions = mutableMapOf<String, Int>()
    }

    init {
        // Seeds 0 only for a new id, so a recreated adapter keeps the position stored earlier.
        if (!selectedItemPositions.containsKey(fragmentId)) {
            selectedItemPositions[fragmentId] = 0 // Default selection
        }
    }
    /**
     * Falls back to 0 if the entry is missing, matching the default seeded in init.
     */
    val selectedPosition: Int
        get() = selectedItemPositions[fragmentId] ?: 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)
        // Read on each bind, so rows rebound after selectMode pick up the new position.
        val selectedPosition = this.selectedPosition

        // The cast depends on onCreateViewHolder branching on the same flag; the flag is fixed at
        // construction, so holder type and branch always agree.
        if (isEditorFramesFragment) {
            (holder as FrameViewHolderBottom).bind(item, position, selectedPosition)
        } else {
            (holder as FrameViewHolder).bind(item, position, selectedPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // There is only one view type; the flag picks the bottom layout for the editor variant and
        // the regular layout otherwise.
        if (isEditorFramesFragment) {

            val binding = ItemRecyclerFrameBottomBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = FrameViewHolderBottom(binding, listener, context)
        } else {
            val binding = ItemRecyclerFrameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = FrameViewHolder(binding, listener, context)
        }
        return holder
    }

    /** To select a particular mode */
    fun selectMode(position: Int) {
        // No range check is made. For example, selectMode(2) on five items highlights the third
        // row, while a position past the end highlights none.
        selectedItemPositions[fragmentId] = position
        // A full redraw is used because both the old and the new highlighted rows must rebind, and
        // the list items themselves have not changed.
        notifyDataSetChanged()
    }

    /** Resets the selection to the first item */
    fun unselectMode() {
        // Resets to the first row rather than clearing, so row 0 shows as highlighted afterwards.
        selectedItemPositions[fragmentId] = 0
        notifyDataSetChanged()

    }

    class FrameViewHolderBottom(
        private val binding: ItemRecyclerFrameBottomBinding,
        listener: FrameCategoryCallbackNew,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // adapterPosition is read at click time, so it reflects inserts or removals since
            // binding. NO_POSITION or a null frameHeader skips the callback.
            binding.setClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) binding.frameHeader?.let {
                    listener.onFrameCtgClick(
                        adapterPosition, it
                    )
                }
            }
        }

        private fun highlightItemAt(
            binding: ItemRecyclerFrameBottomBinding, position: Int, selectedItemPosition: Int
        ) {
            // Only the text color changes in this layout: colorHighlightBlueDark for the selected
            // row and bgText for the others.
            binding.frameHeadTxt.setTextColor(
                if (selectedItemPosition == position) ContextCompat.getColor(context, R.color.colorHighlightBlueDark)
                else ContextCompat.getColor(context, R.color.bgText)
            )
        }

        fun bind(item: ModelFrameHomeCategories, position: Int, selectedPosition: Int) {
            highlightItemAt(binding, position, selectedPosition)
            binding.frameHeader = item
        }

    }

    class FrameViewHolder(
        private val binding: ItemRecyclerFrameBinding,
        listener: FrameCategoryCallbackNew,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Same click rule as FrameViewHolderBottom: the current adapter position and bound
            // category go to the listener.
            binding.setClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) binding.frameHeader?.let {
                    listener.onFrameCtgClick(
                        adapterPosition, it
                    )
                }
            }

        }
        private fun highlightItemAt(
            binding: ItemRecyclerFrameBinding, position: Int, selectedItemPosition: Int
        ) {
            // The selected row gets white text; other rows get black in night mode and
            // appIconsColorDark otherwise.
            binding.frameHeadTxt.setTextColor(
                if (selectedItemPosition == position) ContextCompat.getColor(context, R.color.white)
                else if (AppUtils.isNightMode(context)) ContextCompat.getColor(
                    context, R.color.black
                )
                else ContextCompat.getColor(context, R.color.appIconsColorDark)
            )
            // The selected row gets the filled dark blue shape; unselected rows use
            // rounded_border_white in both night and day mode.
            binding.frameHeadTxt.background = if (selectedItemPosition == position) ContextCompat.getDrawable(
                context, R.drawable.rounded_filled_dark_blue
            )
            else if (AppUtils.isNightMode(context)) ContextCompat.getDrawable(
                context, R.drawable.rounded_border_white
            )
            else ContextCompat.getDrawable(
                context, R.drawable.rounded_border_white
            )
        }
        fun bind(
            item: ModelFrameHomeCategories,
            position: Int,
            selectedPosition: Int
        ) {
            highlightItemAt(binding, position, selectedPosition)
            // The item is stored in the binding, where the click listener reads it back as
            // frameHeader.
            binding.frameHeader = item

        }


    }
}
