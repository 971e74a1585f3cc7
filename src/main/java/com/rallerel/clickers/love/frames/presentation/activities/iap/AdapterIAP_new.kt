/*
 * Supplies a RecyclerView with two subscription-plan rows, each inflated from ItemIapNewBinding.
 * It tracks the chosen row in selectedItemPosition, which starts at 1. selectPlan and unselectPlan
 * overwrite that index and then redraw every row, and getSelectedPosition reads it back. The
 * nested ViewHolder paints a row with the selected or unselected rounded background by comparing
 * its own position to that index.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.ItemIapNewBinding

import java.util.ArrayList

class AdapterIAP_new(
    val context: Context,
    val list: ArrayList<CustomInAppModel> = arrayListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Sets the index to 0. Since getItemCount reports two rows, 0 is the first row's position,
         * so that row then counts as selected.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun unselectPlan() {
            selectedItemPosition = 0
            notifyDataSetChanged()
        }

        /**
         * The whole list is redrawn because only the new index is stored, not which row held the
         * selection before.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun selectPlan(position: Int) {
            selectedItemPosition = position
            notifyDataSetChanged()
        }
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = ItemIapNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding, context)
        }

        /**
         * The count is fixed at two whatever list holds, so the positions handed to the adapter
         * are always 0 and 1.
         */
        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Starting at 1 means the second row is the chosen plan until selectPlan or unselectPlan
         * changes it.
         */
        private var selectedItemPosition = 1
        fun getSelectedPosition(): Int {
            return selectedItemPosition
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        }

        class ViewHolder(
            private val binding: ItemIapNewBinding,
            val context: Context
        ) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: CustomInAppModel, position: Int, selectedItemPosition: Int) {
                highlightItemAt(binding, position, selectedItemPosition)
            }

            /**
             * Both branches resolve a drawable through ContextCompat with the holder's own
             * context. For example, with selectedItemPosition 1, position 1 gets
             * background_selected_round_btn and position 0 gets background_un_selected_round_btn.
             */
            private fun highlightItemAt(
                binding: ItemIapNewBinding,
                position: Int, selectedItemPosition: Int
            ) {
                    binding.rootLayout.setBackground(
                        if (selectedItemPosition == position) {
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.background_selected_round_btn
                            )

                        } else ContextCompat.getDrawable(
                            context,
                            R.drawable.background_un_selected_round_btn
                        )
                    )

            }
        }
    }
