/*
 * Rows come one per element of colors, so getItemCount always matches the array's size; listener
 * is a public var and may be null, in which case taps do nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.text

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.databinding.ItemColorBinding

/**
 * The text tool's colour swatches; a tap hands the colour value to the listener.
 */
class ColorsAdapter(private val colors: IntArray, var listener: TextItemListener?) :
    RecyclerView.Adapter<ColorsAdapter.ColorViewHolder>() {

    class ColorViewHolder(val binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ColorViewHolder(
        ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.binding.imageColor.setBackgroundColor(colors[position])
        holder.binding.root.setOnClickListener {
            // The position is read at tap time rather than captured at bind, so a recycled or
            // moved row reports its current colour; NO_POSITION, given while a row is being
            // removed, is ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) listener?.onColorItemClick(colors[index])
        }
    }

    override fun getItemCount() = colors.size
}
