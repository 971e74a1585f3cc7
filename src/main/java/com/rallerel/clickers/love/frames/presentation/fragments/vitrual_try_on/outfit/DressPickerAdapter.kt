/*
 * Shows a picker where adapter position 0 is a tile for adding or showing a user-picked image, and
 * every later position shows one outfit from list, shifted by one. Selection is kept in
 * selectedPosition, an index into list with -1 for none, and in selectCustomImage for the user
 * image. Click handlers change these fields and call notifyDataSetChanged, so every bound cell
 * redraws its selected or unselected frame. The host feeds state in through updateList,
 * setPickedImage, setSelectedPosition and selectCustomImg, and gets clicks back through
 * OutfitItemClickListener.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.core.utils.animateView
import com.rallerel.clickers.love.frames.databinding.ItemAddOutfitBinding
import com.rallerel.clickers.love.frames.databinding.ItemOutfitBinding
import com.rallerel.clickers.love.frames.domain.model.virtual_try_on.Outfit

/**
 * getItemViewType maps position 0 to VIEW_TYPE_ADD and every other position to VIEW_TYPE_OUTFIT.
 */
private const val VIEW_TYPE_ADD = 0
private const val VIEW_TYPE_OUTFIT = 1

class DressPickerAdapter(
    val context: Context,
    val list: ArrayList<Outfit> = ArrayList(),
    val listener: OutfitItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The add tile's animation reads this flag through a lambda, so the current value applies
     * whenever cells rebind.
     */
    private var isAnimate = false
    /**
     * This holds a list index, not an adapter position: adapter position 3 is stored as 2.
     */
    private var selectedPosition = -1
    /**
     * When this is non-null, the add tile shows this image instead of the add icon; the cross
     * button sets it back to null.
     */
    private var userImage: Uri? = null
    private var selectCustomImage = true

    /**
     * This rebinds every cell, so the add tile restarts its animation under the new flag.
     */
    fun animateView(isAnimate: Boolean) {
        this.isAnimate = isAnimate
        notifyDataSetChanged()
    }

    // The first cell is the "add outfit" tile, the outfits follow it
    override fun getItemCount(): Int = list.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_ADD else VIEW_TYPE_OUTFIT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (getItemViewType(position)) {
                VIEW_TYPE_ADD -> {
                    // Each bind builds a new placeholder Outfit whose pickedImage is the picked
                    // URI's string, or an empty string when nothing is picked; the tile's click
                    // passes it with the tag "add".
                    val outfit = Outfit(0, "")
                    val viewHolder = holder as AddOutfitViewHolder
                    outfit.pickedImage = userImage?.toString() ?: ""
                    viewHolder.bind(outfit, position, userImage)
                    viewHolder.animateView()
                    viewHolder.binding.root.setOnClickListener {
                        listener.onOutfitItemClick(outfit, position, "add")
                    }

                    // Tapping the user image clears outfit selection both here and in
                    // DressPickerFragment's static field, then marks the custom image as selected.
                    viewHolder.binding.userImage.setOnClickListener {
                        DressPickerFragment.selectedOutfitPosition = -1
                        selectedPosition = -1
                        selectCustomImage = true
                        notifyDataSetChanged()
                    }

                    // The cross button returns the tile to its add state, drops the image and
                    // tells the listener before redrawing.
                    viewHolder.binding.crossDress.setOnClickListener {
                        selectedPosition = -1
                        selectCustomImage = true
                        viewHolder.binding.clAdd.visibility = View.VISIBLE
                        viewHolder.binding.clUserImg.visibility = View.GONE
                        userImage = null
                        listener.onDressImageCancelled()
                        notifyDataSetChanged()
                    }

                    viewHolder.binding.clUserImg.foreground =
                        ContextCompat.getDrawable(
                            viewHolder.binding.userImage.context,
                            if (selectCustomImage) R.drawable.bg_selected_frame
                            else R.drawable.bg_unselected_frame
                        )
                }

                VIEW_TYPE_OUTFIT -> {
                    // The tile occupies position 0, so position 1 maps to list[0]; the range check
                    // skips positions that have no matching list entry.
                    val itemNo = position - 1
                    if (itemNo in list.indices) {
                        val outfit = list[itemNo]
                        (holder as OutfitViewHolder).bind(outfit, itemNo)
                        // The selection is recorded before the listener hears of it, then the
                        // custom image is deselected and all cells redraw.
                        holder.binding.root.setOnClickListener {
                            selectedPosition = itemNo
                            listener.onOutfitItemClick(outfit, itemNo, "outfit")

                            selectCustomImage = false
                            notifyDataSetChanged()
                        }

                        // The foreground is set on every bind, so a recycled holder does not keep
                        // the frame from its previous item.
                        holder.binding.rootLayout.foreground = ContextCompat.getDrawable(
                            holder.binding.rootLayout.context,
                            if (selectedPosition == itemNo) R.drawable.bg_selected_frame
                            else R.drawable.bg_unselected_frame
                        )

                    }

                }
            }
        } catch (e: Exception) {
            // Any exception during binding, such as a failed holder cast, is only printed and
            // leaves the cell as it was.
            e.printStackTrace()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return try {
            when (viewType) {
                VIEW_TYPE_ADD -> {
                    val binding = ItemAddOutfitBinding.inflate(inflater, parent, false)
                    AddOutfitViewHolder(binding)
                }

                VIEW_TYPE_OUTFIT -> {
                    val binding = ItemOutfitBinding.inflate(inflater, parent, false)
                    OutfitViewHolder(binding)
                }

                else -> {
                    throw IllegalArgumentException("Exception in DressPickerAdapter at onCreateViewHolder")
                }

            }
        } catch (e: Exception) {
            // An unknown view type falls back to an outfit holder, so a holder is still returned.
            e.printStackTrace()
            val binding = ItemOutfitBinding.inflate(inflater, parent, false)
            OutfitViewHolder(binding)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<Outfit>) {
        // The list is cleared and refilled in place because it is the same object passed to the
        // constructor.
        list.clear()
        list.addAll(newList)
        LogUtils.printDebugLog("updateList ${list.size}")
        notifyDataSetChanged()
    }

    fun selectCustomImg(select: Boolean) {
        selectCustomImage = select
    }

    fun setPickedImage(uri: Uri) {
        userImage = uri
        notifyDataSetChanged()
    }

    fun setSelectedPosition(newPosition: Int) {
        selectedPosition = newPosition
        notifyDataSetChanged()
    }

    inner class AddOutfitViewHolder(val binding: ItemAddOutfitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A non-null pickedImage switches the tile to image mode and loads it with Glide; a null
         * pickedImage leaves the visibilities as they were.
         */
        fun bind(item: Outfit, position: Int, pickedImage: Uri?) {
            binding.apply {

                pickedImage?.let {
                    clAdd.visibility = View.INVISIBLE
                    clUserImg.visibility = View.VISIBLE

                    Glide.with(binding.userImage.context).load(it).into(binding.userImage)
                }

            }
        }

        /**
         * A lambda is passed so the helper can read isAnimate at the time it runs rather than when
         * the call is made.
         */
        fun animateView() {
            animateView(
                binding.ivAddDress,
                binding.ivAddDress.context, 1.4f, 1000
            ) { isAnimate }
        }

    }

    inner class OutfitViewHolder(val binding: ItemOutfitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Outfit, position: Int) {
            binding.apply {
                try {
                    // Glide loads item.pickedImage; an IllegalStateException from the load is
                    // printed and not rethrown.
                    Glide.with(ivOutfit.context).load(item.pickedImage).into(ivOutfit)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * In onOutfitItemClick, which is "add" for the tile, with position 0, or "outfit" for a list
     * item, where position is the list index.
     */
    interface OutfitItemClickListener {
        fun onOutfitItemClick(item: Outfit, position: Int, which: String)
        fun onDressImageCancelled()
    }
}
