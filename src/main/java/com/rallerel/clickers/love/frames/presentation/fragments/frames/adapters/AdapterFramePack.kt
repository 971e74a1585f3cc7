/*
 * Shows a list of ModelFrame rows in a RecyclerView and picks a holder for each row from the
 * ordinal of its type enum. Frame rows get a compact bottom-strip holder when the adapter is built
 * for the editor, and a standard holder otherwise. Ad rows get a holder that only hides its
 * shimmer placeholder. Frame holders give the DAO and activity to their data-bound layouts and
 * pass taps to FramePacksCallback. Selection is kept in companion fields shared by every instance,
 * and selectMode refreshes the old and new rows so bind can redraw the highlight.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.databinding.ItemFramePackBinding
import com.rallerel.clickers.love.frames.databinding.ItemFramePackBottomBinding
import com.rallerel.clickers.love.frames.databinding.ItemNativeAdGridLayoutBinding
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelFrame

class AdapterFramePack(
    private val framesDao: FramesDao,
    private val framePacksCallback: FramePacksCallback,
    private val context: Context,
    private val isEditorFramesFragment: Boolean,
    private val activity: FragmentActivity
) : ListAdapter<ModelFrame, RecyclerView.ViewHolder>(FramePackDiffCallback()) {

    /**
     * Gives onBindViewHolder one bind call for all three holder kinds; position is optional, and
     * none of the holders here reads it.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: ModelFrame, position: Int? = null)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Stops any view animation still running, so a recycled row does not carry a half-played
        // animation into its next item.
        holder.itemView.animate().cancel()
    }

    fun refreshItem(position: Int) {
        // Skips positions outside the list, such as -1 or currentList.size, so a stale index never
        // notifies a row that does not exist.
        if (position >= 0 && position < currentList.size) {
            notifyItemChanged(position)
        }
    }

    class FrameViewHolder(
        private val binding: ItemFramePackBinding,
        framesDao: FramesDao,
        activity: FragmentActivity,
        framePacksCallback: FramePacksCallback
    ) : BaseViewHolder(binding.root) {

        /**
         * The binding variables are set once per holder rather than on every bind, because the
         * DAO, activity and listener stay the same across items.
         */
        init {
            binding.framesDao = framesDao
            binding.activity = activity
            binding.itemClickListener =
                View.OnClickListener { view ->

                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // modelFramePack stays null until the first bind, so a click before that
                        // does nothing.
                        binding.modelFramePack?.let { modelFramePack ->

                            framePacksCallback.onFrameClick(adapterPosition, modelFramePack)
                        }
                    }

                }
        }

        override fun bind(data: ModelFrame, position: Int?) {
            // Only the pack changes here; data binding redraws the layout from it.
            binding.modelFramePack = data.modelFramePack

        }
    }

    fun selectMode(position: Int) {
        // Notifies the old row first, then stores and notifies the new one, so both redraw.
        // Passing the current position refreshes the same row twice.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
    }

    class FrameViewHolderBottom(
        private val binding: ItemFramePackBottomBinding,
        framesDao: FramesDao,
        activity: FragmentActivity,
        framePacksCallback: FramePacksCallback
    ) : BaseViewHolder(binding.root) {

        init {
            binding.framesDao = framesDao
            binding.activity = activity
            binding.itemClickListener =
                View.OnClickListener { view ->

                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        binding.modelFramePack?.let { modelFramePack ->

                            framePacksCallback.onFrameClick(adapterPosition, modelFramePack)
                        }
                    }

                }
        }

        override fun bind(data: ModelFrame, position: Int?) {
            binding.modelFramePack = data.modelFramePack
            // The highlight depends on selectedId, not selectedPosition, so selectMode alone does
            // not move the border unless selectedId is also changed.
            if (selectedId == data.id) {
                binding.cardView.foreground = ContextCompat.getDrawable(
                    binding.cardView.context, R.drawable.bg_selected_frame
                )
            } else {
                binding.cardView.foreground = ContextCompat.getDrawable(
                    binding.cardView.context, R.drawable.bg_unselected_frame
                )
            }
        }
    }


    class AdViewHolder(
        private val binding: ItemNativeAdGridLayoutBinding,
        private val activity: FragmentActivity,
    ) : BaseViewHolder(binding.root) {
        private var adLoaded = false
        override fun bind(data: ModelFrame, position: Int?) {
            // Every bind hides the shimmer placeholder, whatever the data.
            binding.layoutShimmer.root.hide()
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal: FRAME gives 0 and AD gives 1, matching viewTypeFrame
        // and viewTypeAd. Reordering FrameDataType would swap the holders.
        return getItem(position).type.ordinal
    }

    private var viewTypeFrame = 0

    private val viewTypeAd = 1

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds BaseViewHolder subclasses.
        val baseViewHolder = holder as BaseViewHolder
        val frame = getItem(position)

        baseViewHolder.bind(frame, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeFrame -> {
                // isEditorFramesFragment is fixed when the adapter is built, so one frame layout
                // is used for the whole list.
                if (isEditorFramesFragment) {
                    FrameViewHolderBottom(
                        ItemFramePackBottomBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        framesDao,
                        context as FragmentActivity,
                        framePacksCallback
                    )
                } else {
                    FrameViewHolder(
                        ItemFramePackBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        framesDao,
                        context as FragmentActivity,
                        framePacksCallback
                    )
                }
            }

            viewTypeAd -> {
                AdViewHolder(
                    ItemNativeAdGridLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), activity = activity
                )
            }


            else -> throw IllegalArgumentException("")
        }
    }


    companion object {
        /**
         * These fields are shared by all adapter instances and outlive any single adapter; -1
         * means nothing is selected.
         */
        var selectedPosition = -1
        var selectedId = -1
    }
}
