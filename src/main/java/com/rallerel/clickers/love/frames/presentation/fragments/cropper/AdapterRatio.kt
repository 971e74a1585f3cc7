/*
 * Binds each ModelRatio into a row and keeps a single selected position, whose title is tinted
 * dark highlight blue while every other title is white. A tap moves the selection, redraws the old
 * and new rows so their colours swap, then passes the index and item to the CropperCallback. New
 * lists are diffed through RatioDiffCallback on submit.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.cropper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.ItemRatioBinding
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.ModelRatio
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.RatioDiffCallback

/**
 * The crop ratios: icon and title; a tap selects the ratio and reports it to the callback.
 */
class AdapterRatio(private val callback: CropperCallback) :
    ListAdapter<ModelRatio, AdapterRatio.RatioViewHolder>(RatioDiffCallback()) {

    /** Starts on the first ratio ("Custom", free cropping), which the crop view starts in. */
    var selectedPosition = 0
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RatioViewHolder(
        ItemRatioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The colour is picked by comparing the bound position with selectedPosition: with
     * selectedPosition 2, row 2 gets the highlight and rows 0, 1 and 3 get white.
     */
    override fun onBindViewHolder(holder: RatioViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.modelRatio = item
        item.drawable?.let { binding.img.setImageResource(it) }
        binding.title.text = item.imageTitle
        binding.title.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (position == selectedPosition) R.color.colorHighlightBlueDark else R.color.white
            )
        )
        binding.ll.setOnClickListener {
            // The position is read when the click happens, not taken from the bind call, so a row
            // that has moved since binding still reports its current index; NO_POSITION means the
            // holder is no longer bound and the tap is ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                val old = selectedPosition
                selectedPosition = index
                // Both rows must be rebound for the colours to change: moving from 0 to 3 redraws
                // row 0 white and row 3 blue. Tapping the row that is already selected notifies it
                // twice and still reports it.
                notifyItemChanged(old)
                notifyItemChanged(index)
                callback.onCropperRatioClick(index, getItem(index))
            }
        }
    }

    class RatioViewHolder(val binding: ItemRatioBinding) : RecyclerView.ViewHolder(binding.root)
}
