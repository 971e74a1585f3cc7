/*
 * Shows sticker category headers in a RecyclerView and marks one as selected by its text colour.
 * The adapter keeps the selected index, and selectMode and unselectMode change it and rebind every
 * row. Each bind passes that index down so the holder can compare it with its own position.
 * Holders give their data-binding layout the DAO and hosting activity, and report taps to the
 * StickerCategoryCallback.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.databinding.ItemStickerHeaderBinding
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader

class AdapterStickerHeader(
    private val framesDao: FramesDao,
    private val context: Context,
    val listener: StickerCategoryCallback
) : ListAdapter<ModelStickerHeader, RecyclerView.ViewHolder>(StickerDiffCallback()) {

    /**
     * Index of the highlighted header; it starts at 0, so the first row is highlighted before any
     * selection is made.
     */
    private var selectedItemPosition = 0

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView only reuses a holder for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    val selectedPosition: Int
        get() = selectedItemPosition

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as MyViewHolder).bind(item, position, selectedItemPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStickerHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding, framesDao, listener, context)
    }

    /**
     * Rebinds all rows because both the previously and the newly highlighted rows must change
     * colour.
     */
    fun selectMode(position: Int) {
        selectedItemPosition = position
        notifyDataSetChanged()
    }

    fun unselectMode() {
        // Resets to 0 rather than clearing, so after this call the first header, not none, shows
        // the highlight colour.
        selectedItemPosition = 0
        notifyDataSetChanged()
    }

    class MyViewHolder(
        private val binding: ItemStickerHeaderBinding,
        private val framesDao: FramesDao,
        listener: StickerCategoryCallback,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun highlightItemAt(
            binding: ItemStickerHeaderBinding,
            position: Int,
            selectedItemPosition: Int,
        ) {
            // For example, with selection 2 the row at position 2 gets colorHighlightBlueDark and
            // every other row gets bgText.
            if (selectedItemPosition == position) binding.frameHeadTxt.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorHighlightBlueDark
                )
            ) else binding.frameHeadTxt.setTextColor(
                ContextCompat.getColor(
                    context, R.color.bgText
                )
            )
        }

        init {
            binding.framesDao = framesDao
            // The context must be a FragmentActivity, or creating a holder throws
            // ClassCastException.
            binding.activity = context as FragmentActivity
            // Reads adapterPosition when the tap happens, and does nothing until a header model
            // has been bound.
            binding.clickListener = View.OnClickListener { view: View ->
                binding.modelStickerHeader?.let {
                    listener.onStickerCtgClick(
                        adapterPosition, it
                    )
                }
            }
        }

        fun bind(item: ModelStickerHeader, position: Int, selectedItemPosition: Int) {
            highlightItemAt(binding, position, selectedItemPosition)
            binding.modelStickerHeader = item
        }

    }
}
