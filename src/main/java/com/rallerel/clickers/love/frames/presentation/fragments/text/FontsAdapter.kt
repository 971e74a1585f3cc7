/*
 * Lists typefaces as rows that each show the sample "ABC" drawn in that typeface, and sends the
 * tapped row position to the listener. The row count follows the typefaces list, which defaults to
 * empty, so no rows show until it is filled.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.text

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R

class FontsAdapter(
    var context: Context,
    var typefaces: ArrayList<Typeface> = arrayListOf(),
    var listener: TextItemListener?
) : RecyclerView.Adapter<FontsAdapter.MyViewHolder>() {

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var text: TextView

        override fun onClick(v: View) {
            // The listener gets only the position, which indexes typefaces in the same order
            // onBindViewHolder uses.
            listener!!.onFontItemClick(adapterPosition)
        }

        init {
            text = v.findViewById<View>(R.id.text) as TextView
            itemView.setOnClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_font, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.text.typeface = typefaces[position]
        holder.text.text = ("ABC")
    }

    override fun getItemCount(): Int {
        return typefaces.size
    }

}
