package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.databinding.ItemHomeCategoryBinding
import com.rallerel.clickers.love.frames.databinding.LayoutInlineBannerAdBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories

/**
 * Home category rows with an inline banner slot after every two rows, unless the user is pro.
 */
class AdapterHomeCategoriesParent(
    private val framesDao: FramesDao,
    private val context: Context,
    private val listener: HomeCategoryCallback,
    private val lifecycle: Lifecycle
) : ListAdapter<ModelFrameHomeCategories, RecyclerView.ViewHolder>(HomeCategoriesDiffCallback()) {

    private val ITEM_TYPE_AD = 1
    private var ITEM_TYPE_CONTENT = 0


    /**
     * Without pro, rows 2, 5, 8 and so on are ad slots; pro users get content only.
     */
    override fun getItemViewType(position: Int): Int {
        // Determine item type based on position, e.g., return (position % 3 == 2) for ad positions
        return if (GlobalValues.isProVersion) {

            ITEM_TYPE_CONTENT

        } else if (position % 3 == 2) {  // Only every third item is treated as an ad
            ITEM_TYPE_AD
        } else {
            ITEM_TYPE_CONTENT
        }
    }

    class FrameViewHolder(
        private val framesDao: FramesDao,
        private val binding: ItemHomeCategoryBinding,
        private val listener: HomeCategoryCallback,
        private val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Click listener for "See All" button, if the parent category is clicked
            binding.setClickListener {
                // Clicks are ignored while the holder has no adapter position. The position passed
                // on counts ad rows, not the list index.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    binding.modelHomeCategories?.let {
                        listener.onSeeAllClick(adapterPosition, it)
                    }
                }
            }
        }

        fun bind(item: ModelFrameHomeCategories) {
            // A new sub-adapter is built on every bind, so the nested list is rebuilt each time
            // the row is bound or recycled.
            val subAdapter = AdapterHomeCategoriesSub(
                framesDao,
                context, { paid, model ->
                    if (model != null) {
                        listener.onSubItemClick(paid, model)
                    }
                }, { paid, model ->
                    if (model != null) {
                        listener.onSubItemSeeAllClick(paid, model)
                    }

                }
            )
            binding.rvSubCategory.adapter = subAdapter
            binding.rvSubCategory.itemAnimator = null
            binding.rvSubCategory.layoutManager?.isItemPrefetchEnabled = false


            // Submit the sub-frame pack list
            subAdapter.submitList(item.packList)

            // Bind the data to the parent binding
            binding.modelHomeCategories = item
        }

    }

    /**
     * Example: 5 items give 5 + 4 / 2 = 7 rows, ads at 2 and 5, and the last row is content. Must
     * stay in step with getItemViewType and the index shift in onBindViewHolder.
     */
    override fun getItemCount(): Int {
        val normalCount = super.getItemCount()
        // One ad slot after every two content items, no trailing ad
        return if (!GlobalValues.isProVersion) normalCount + (normalCount - 1).coerceAtLeast(0) / 2 else normalCount
    }

    private var selectedItemPosition = 0
    fun getSelectedPosition(): Int {
        return selectedItemPosition
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder is FrameViewHolder) {
            // Drops the ads above this row to get the list index; row 4 gives 4 - 1 = 3, row 6
            // gives 6 - 2 = 4.
            val trueIndex = position - (position / 3);  // Shift index to account for ads
            val item = getItem(if(GlobalValues.isProVersion){
                position
            }else{
                trueIndex
            })
            holder.bind(item)  // Binds the item data to the view holder
        } else if (holder is BannerAdViewHolder) {
            holder.bindBannerAd(lifecycle, position)  // Binds the ad data to the view holder
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_AD) {
            // Inflate and return BannerAdViewHolder for ads
            val binding = LayoutInlineBannerAdBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            BannerAdViewHolder(binding)
        } else {
            // Inflate and return FrameViewHolder for regular items
            val binding = ItemHomeCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            FrameViewHolder(framesDao, binding, listener, context)
        }
    }

    fun selectMode(position: Int) {
        selectedItemPosition = position
        // Rebinds every row, which also rebuilds each nested sub-adapter.
        notifyDataSetChanged()
    }

    fun unselectMode() {
        selectedItemPosition = 0
        notifyDataSetChanged()
    }

    // ViewHolder for inline banner ad slots
    class BannerAdViewHolder(private val binding: LayoutInlineBannerAdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindBannerAd(lifecycle: Lifecycle, position: Int) {
            Log.d("banner position", "position: $position")
        }
    }


}
