package com.elrino.firstopen.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter of groups that open into child rows. The list shows each group's row,
 * followed by its child rows while the group is open. Subclasses give the groups and children;
 * this class maps list positions to them and opens and closes groups.
 */
abstract class ExpandableAdapter<VH : ExpandableAdapter.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The positions of the open groups.
     */
    private val expandedGroups = mutableSetOf<Int>()

    private var recyclerView: RecyclerView? = null

    abstract fun getGroupCount(): Int

    abstract fun getChildCount(groupPosition: Int): Int

    /**
     * A group's view type; it must be below [CHILD_VIEW_TYPE_FLAG].
     */
    open fun getGroupItemViewType(groupPosition: Int): Int = 0

    open fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int = 0

    abstract fun onCreateGroupViewHolder(viewGroup: ViewGroup, viewType: Int): VH

    abstract fun onCreateChildViewHolder(viewGroup: ViewGroup, viewType: Int): VH

    abstract fun onBindGroupViewHolder(holder: VH, groupPosition: Int, expand: Boolean, payloads: List<Any>)

    abstract fun onBindChildViewHolder(holder: VH, groupPosition: Int, childPosition: Int, payloads: List<Any>)

    /**
     * Told when a shown group opens or closes; animDuration is 0 when it changes without
     * animation.
     */
    open fun onGroupViewHolderExpandChange(holder: VH, groupPosition: Int, animDuration: Long, expand: Boolean) {}

    fun isGroupExpanded(groupPosition: Int): Boolean = groupPosition in expandedGroups

    fun expandGroup(groupPosition: Int, enableAnimation: Boolean) {
        if (groupPosition !in 0 until getGroupCount() || !expandedGroups.add(groupPosition)) return
        val groupAdapterPosition = adapterPositionOfGroup(groupPosition)
        if (enableAnimation) {
            notifyItemChanged(groupAdapterPosition)
            notifyItemRangeInserted(groupAdapterPosition + 1, getChildCount(groupPosition))
        } else {
            notifyDataSetChanged()
        }
        dispatchExpandChange(groupPosition, groupAdapterPosition, enableAnimation, true)
    }

    fun collapseGroup(groupPosition: Int, enableAnimation: Boolean) {
        if (!expandedGroups.remove(groupPosition)) return
        val groupAdapterPosition = adapterPositionOfGroup(groupPosition)
        if (enableAnimation) {
            notifyItemChanged(groupAdapterPosition)
            notifyItemRangeRemoved(groupAdapterPosition + 1, getChildCount(groupPosition))
        } else {
            notifyDataSetChanged()
        }
        dispatchExpandChange(groupPosition, groupAdapterPosition, enableAnimation, false)
    }

    final override fun getItemCount(): Int =
        (0 until getGroupCount()).sumOf { 1 + visibleChildCount(it) }

    final override fun getItemViewType(position: Int): Int {
        val (group, child) = itemAt(position)
        return if (child == NO_CHILD) {
            getGroupItemViewType(group)
        } else {
            CHILD_VIEW_TYPE_FLAG or getChildItemViewType(group, child)
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        if (viewType and CHILD_VIEW_TYPE_FLAG != 0) {
            onCreateChildViewHolder(parent, viewType and CHILD_VIEW_TYPE_FLAG.inv())
        } else {
            onCreateGroupViewHolder(parent, viewType)
        }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    final override fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any>) {
        val (group, child) = itemAt(position)
        if (child == NO_CHILD) {
            onBindGroupViewHolder(holder, group, isGroupExpanded(group), payloads)
        } else {
            onBindChildViewHolder(holder, group, child, payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * A group left open past the end of a shorter new list counts as closed.
     */
    private fun visibleChildCount(groupPosition: Int): Int =
        if (isGroupExpanded(groupPosition)) getChildCount(groupPosition) else 0

    private fun adapterPositionOfGroup(groupPosition: Int): Int =
        (0 until groupPosition).sumOf { 1 + visibleChildCount(it) }

    /**
     * The group and child (or [NO_CHILD] for the group's own row) at a list position.
     */
    private fun itemAt(position: Int): Pair<Int, Int> {
        var remaining = position
        for (group in 0 until getGroupCount()) {
            if (remaining == 0) return group to NO_CHILD
            remaining--
            val children = visibleChildCount(group)
            if (remaining < children) return group to remaining
            remaining -= children
        }
        throw IndexOutOfBoundsException("No item at position $position of $itemCount")
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchExpandChange(groupPosition: Int, adapterPosition: Int, enableAnimation: Boolean, expand: Boolean) {
        val holder = recyclerView?.findViewHolderForAdapterPosition(adapterPosition) as? VH ?: return
        onGroupViewHolderExpandChange(holder, groupPosition, if (enableAnimation) ANIMATION_DURATION else 0L, expand)
    }

    companion object {
        /**
         * Set in the view type of child rows, so group and child types never mix.
         */
        const val CHILD_VIEW_TYPE_FLAG = 1 shl 30

        private const val NO_CHILD = -1
        private const val ANIMATION_DURATION = 300L
    }
}
