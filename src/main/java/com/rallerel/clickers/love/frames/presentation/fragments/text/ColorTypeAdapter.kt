/*
 * Shows a list of text labels as tappable rows and highlights one of them. A tap sends the row
 * position to the listener, stores it in selectedItem and redraws every row, so onBindViewHolder
 * repaints the highlight.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.text

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R

class ColorTypeAdapter(private val texts: Array<String>, var context: Context, var listener: TextItemListener?) : RecyclerView.Adapter<ColorTypeAdapter.MyViewHolder>() {
    /**
     * Row 0 is highlighted until a tap changes it. An empty texts array leaves this pointing at no
     * row.
     */
    var selectedItem = 0

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var text: TextView

        override fun onClick(v: View) {
            listener!!.onColorTypeClick(adapterPosition)
            // Tapping the selected item again keeps it selected
            selectedItem = adapterPosition
            // This rebinds all rows, not just the tapped one, so the row that was highlighted
            // before goes back to gray in the same pass.
            notifyDataSetChanged()
        }

        init {
            text = v.findViewById<View>(R.id.highlighter) as TextView
            itemView.setOnClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_color_type, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // For example, after a tap on row 2, only position 2 gets the dark blue background, and
        // every other position, row 0 included, gets gray.
        if (selectedItem == position) {
            holder.text.setBackgroundColor(context.resources.getColor(R.color.colorHighlightBlueDark))
        } else {
            (holder.text.setBackgroundColor(context.resources.getColor(R.color.gray)))
        }
        holder.text.text = (texts[position])
    }

    override fun getItemCount(): Int {
        return texts.size
    }

}
