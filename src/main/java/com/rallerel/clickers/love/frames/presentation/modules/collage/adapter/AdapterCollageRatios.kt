/*
 * Shows each ratio's title in a 64dp square TextView built in code, with no layout file. The row
 * at the selected index is blue and every other row dark grey. A tap moves the selection, rebinds
 * the old and the new rows so their colours change, then reports the new position and the ratio.
 */
package com.rallerel.clickers.love.frames.presentation.modules.collage.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.ModelRatio

/**
 * The classic collage editor's ratios, each shown by its title; a tap reports the position and
 * the ratio to the listener.
 */
class AdapterCollageRatios(
    private val list: List<ModelRatio>,
    private val listener: RatioListener
) : RecyclerView.Adapter<AdapterCollageRatios.RatioViewHolder>() {

    /**
     * Index of the highlighted row; the first ratio starts highlighted.
     */
    private var selected = 0

    class RatioViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatioViewHolder {
        /**
         * 64dp in pixels, e.g. 192px at density 3.
         */
        val size = (parent.resources.displayMetrics.density * 64).toInt()
        val textView = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            gravity = Gravity.CENTER
        }
        return RatioViewHolder(textView)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RatioViewHolder, position: Int) {
        val ratio = list[position]
        holder.textView.text = ratio.imageTitle
        holder.textView.setTextColor(if (position == selected) Color.BLUE else Color.DKGRAY)
        holder.textView.setOnClickListener {
            val old = selected
            selected = holder.bindingAdapterPosition
            notifyItemChanged(old)
            notifyItemChanged(selected)
            listener.onRatioClick(selected, ratio)
        }
    }
}
