/*
 * Shows a row of frame packs with at most ten packs plus a see-all cell. The count is capped at 11
 * once the list has more than ten items, and position 10 becomes the custom view type. That holder
 * sends its clicks to seeAllListener with the pack at that index. Normal cells bind the pack, the
 * DAO and the hosting activity into data binding, and their clicks go to listener with the adapter
 * position.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.databinding.ItemHomeCtgSubBinding
import com.rallerel.clickers.love.frames.databinding.ItemSeeAllBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

class AdapterHomeCategoriesSub(
    private val framesDao: FramesDao,
    private val context: Context,
    private val listener: (Int, ModelFramePack?) -> Unit,
    private val seeAllListener: (Int, ModelFramePack?) -> Unit
) : ListAdapter<ModelFramePack, RecyclerView.ViewHolder>(FramePackDiffCallback()) {

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_CUSTOM = 1
    }

    /**
     * Example: 25 packs give 11 cells, ten packs and the see-all tile; ten or fewer packs show all
     * of them with no see-all tile.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() > 10) 11 else super.getItemCount()
    }

    /**
     * Position 10 only exists when the list has more than ten items, so a list of ten or fewer
     * never produces this type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 10) {
            VIEW_TYPE_CUSTOM
        } else {
            VIEW_TYPE_NORMAL
        }
    }


    class CustomViewHolder(
        private val binding: ItemSeeAllBinding,
        private val seeAllListener: (Int, ModelFramePack?) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ModelFramePack) {
            binding.setItemClickListener {
                // The pack passed here is the eleventh list item, the one that the see-all cell
                // takes the place of.
                seeAllListener(adapterPosition,data)
            }
        }
    }

    class FrameViewHolder(
        private val binding: ItemHomeCtgSubBinding,
        framesDao: FramesDao,
        activity: FragmentActivity,
        val listener: (Int, ModelFramePack?) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.framesDao = framesDao
            binding.activity = activity

            binding.setItemClickListener {
                // Skips clicks that arrive while the holder has no adapter position, such as
                // during a removal.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    binding.modelFramePack?.let {
                        listener(adapterPosition, it)
                    }
                }
            }
        }

        fun bind(data: ModelFramePack) {
            binding.modelFramePack = data
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CustomViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is FrameViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_CUSTOM) {

            val binding = ItemSeeAllBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CustomViewHolder(binding, seeAllListener)
        } else {

            val binding = ItemHomeCtgSubBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // The context must be a FragmentActivity, or this cast throws when a normal cell is
            // created.
            FrameViewHolder(binding, framesDao, context as FragmentActivity, listener)
        }
    }

    /**
     * Ignores positions outside the current list and redraws one cell without resubmitting the
     * list.
     */
    fun refreshItem(position: Int) {
        if (position >= 0 && position < currentList.size) {
            notifyItemChanged(position)
        }
    }


}
