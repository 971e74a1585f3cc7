/*
 * Shows a list of category labels in a RecyclerView and highlights one selected label. Each bound
 * row gets a click handler that reports the row's position and text to the registered listener,
 * then moves the highlight and redraws every row. The selection lives only in
 * selectedItemPosition, which clicks and setSelectedPosition both change.
 */
package com.rallerel.clickers.love.frames.presentation.activities.collage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.utils.AppUtils

class AdapterCollageHeader(private val context: Context, private val list:List<String>) : RecyclerView.Adapter<
    RecyclerView.ViewHolder>() {
    private var listener: CollageTypeClickListener? = null
    /**
     * Starts at 0, so the first label is highlighted before any click or setSelectedPosition call;
     * a value outside the list highlights nothing.
     */
    private var selectedItemPosition:Int = 0

    /**
     * The selected row gets white text on the filled drawable, and every other row gets
     * appIconsColorDark text on the bordered drawable.
     */
    private fun setCustomColor(textView: TextView, position: Int) {
        textView.setTextColor(
            if (selectedItemPosition == position) {
                ContextCompat.getColor(context, R.color.white)
            } else {
                if (AppUtils.isNightMode(context))
                    ContextCompat.getColor(context, R.color.appIconsColorDark)
                else
                    ContextCompat.getColor(context, R.color.appIconsColorDark)
            }
        )

        textView.background = if (selectedItemPosition == position) {
            ContextCompat.getDrawable(
                context,
                R.drawable.rounded_filled_dark_blue
            )
        } else {
            if (AppUtils.isNightMode(context))
                ContextCompat.getDrawable(context, R.drawable.rounded_border_white)
            else
                ContextCompat.getDrawable(context, R.drawable.rounded_border_white)
        }
    }

    override fun getItemCount(): Int {
        return list.size;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ctg =list[position]
        (holder as FrameViewHolder).category.text = ctg

        // The listener runs before the highlight moves, and it runs nowhere if no listener is set,
        // yet the selection still changes.
        holder.itemView.setOnClickListener{
            listener?.onCollageTypeClick(position,ctg)
            selectedItemPosition = holder.adapterPosition
            // A full rebind is needed so the previously selected row also loses its highlight.
            notifyDataSetChanged()
        }

        // Called on every bind because recycled views may still carry another row's selected
        // style.
        setCustomColor(holder.category, position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_collage_header, parent, false)
        return FrameViewHolder(view)
    }

    fun setCtgListener(listener: CollageTypeClickListener) {
        this.listener = listener
    }

    fun setSelectedPosition(position: Int) {
        selectedItemPosition = position
        notifyDataSetChanged()
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val category: TextView = itemView.findViewById<TextView>(R.id.frame_head_txt)
    }
}
