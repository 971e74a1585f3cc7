/*
 * Shows frame packs in a RecyclerView through ListAdapter, which diffs each submitted list with
 * FramePackDiffCallback. A constructor flag picks one of two item layouts for every row. Each
 * row's binding is left to its view holder's bind method. The holders receive the DAO, the
 * callback and the context, which must be a FragmentActivity. refreshItem re-binds a single row.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack
import jb.ItemFrameBinding
import jb.ItemFrameBottomBinding

class AdapterFramePack(
    private val framesDao: FramesDao,
    private val framePacksCallback: FramePacksCallback,
    private val context: Context,
    private val isEditorFramesFragment: Boolean
): ListAdapter<ModelFramePack, RecyclerView.ViewHolder>(FramePackDiffCallback()){

    /**
     * viewType is ignored. isEditorFramesFragment is fixed at construction, so all rows in one
     * adapter share the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        val viewHolder = if (isEditorFramesFragment){
            FrameViewHolderBottom(
                ItemFrameBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                framesDao,
                context as FragmentActivity,
                framePacksCallback
            )
        }else {
            FrameViewHolder(
                ItemFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                framesDao,
                context as FragmentActivity,
                framePacksCallback
            )
        }
        return viewHolder
    }

        /**
         * Assumes every holder made in onCreateViewHolder is a BaseViewHolder. The cast fails for
         * any other holder type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseViewHolder).bind(getItem(position))
        }

    fun refreshItem(position: Int) {
        // Positions outside the list are ignored rather than passed to notifyItemChanged. For
        // example, -1 (RecyclerView.NO_POSITION) or currentList.size with 5 items.
        if (position >= 0 && position < currentList.size) {
            notifyItemChanged(position)
        }
    }
}
