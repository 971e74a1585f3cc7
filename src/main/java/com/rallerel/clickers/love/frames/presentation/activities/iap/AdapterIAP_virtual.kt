/*
 * Shows a list of plans through ListAdapter, binding each CustomInAppModel's duration and
 * discounted price and highlighting the row whose position matches selectedItemPosition. Lists
 * arrive through updateList, which hands them to the diffing machinery and then forces a full
 * redraw. A click on a row is not acted on here but passed to SubscriptionPlanCallback with the
 * row's position and item. The highlight therefore moves only when the caller then invokes
 * selectPlan or unselectPlan. The selected index starts at 1 and is read by every bind.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.ItemIapVirtualBinding

class AdapterIAP_virtual(
    private val context: Context,
    private val subscriptionPlanCallback: SubscriptionPlanCallback
) :
    ListAdapter<CustomInAppModel, AdapterIAP_virtual.ViewHolder>(DiffCallback()) {
    /**
     * Index 0 is a real row position, so after this call the first plan is drawn as selected.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun unselectPlan() {
        selectedItemPosition = 0
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPlan(position: Int) {
        selectedItemPosition = position
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemIapVirtualBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, subscriptionPlanCallback, context)
    }

    /**
     * The click listener is set again on every bind and captures the position and item as they
     * were at that bind. The full redraws in selectPlan, unselectPlan and updateList rebind every
     * row and so refresh what each listener captures.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position, selectedItemPosition)
        holder.itemView.setOnClickListener {
            subscriptionPlanCallback.onPlanClick(position, item)
        }

    }

    /**
     * submitList works out the differences through DiffCallback. The notifyDataSetChanged that
     * follows also redraws every row, so selection backgrounds are repainted even for items whose
     * contents did not change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<CustomInAppModel>) {
        submitList(newList)
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemIapVirtualBinding,
        subscriptionPlanCallback: SubscriptionPlanCallback,
        val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomInAppModel, position: Int, selectedItemPosition: Int) {
            highlightItemAt(binding, position, selectedItemPosition)
            binding.planDurationText.setText(item.durationPlan)
            binding.tvPrice.setText(item.discountedPrice)

        }

        /**
         * For example, with selectedItemPosition 1, row 1 gets background_virtual and rows 0 and 2
         * get background_virtual_unselected.
         */
        private fun highlightItemAt(
            binding: ItemIapVirtualBinding,
            position: Int, selectedItemPosition: Int
        ) {
            if (selectedItemPosition == position) {

                binding.itemLayout.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_virtual
                    )
                )
            } else {
                binding.itemLayout.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_virtual_unselected
                    )
                )
            }

        }


    }

    private var selectedItemPosition = 1
    fun getSelectedPosition(): Int {
        return selectedItemPosition
    }

    /**
     * Rows are matched by id, and contents are compared with equals. A row whose id matches but
     * whose equals check fails is rebound in place rather than removed and inserted.
     */
    class DiffCallback : DiffUtil.ItemCallback<CustomInAppModel>() {
        override fun areItemsTheSame(oldItem: CustomInAppModel, newItem: CustomInAppModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CustomInAppModel, newItem: CustomInAppModel): Boolean {
            return oldItem == newItem
        }
    }
}
