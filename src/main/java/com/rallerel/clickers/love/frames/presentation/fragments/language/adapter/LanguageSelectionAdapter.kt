/*
 * Lists languages for the user to choose one, binding each model's name, flag and checked state to
 * a row. submitList replaces the whole list and redraws every row. A tap looks up the row's
 * current position, checks only that row, unchecks the rest and then reports the tapped model to
 * the listener.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.language.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.databinding.ItemLanguageSelectionNewBinding
import com.rallerel.clickers.love.frames.presentation.fragments.language.model.LanguageSelectionModel

/**
 * The app's language list (item_language_selection_new rows): a single choice. Tapping a row
 * checks it, unchecks the others and tells [listener].
 */
class LanguageSelectionAdapter(
    private val listener: LanguageSelectionClickListener
) : RecyclerView.Adapter<LanguageSelectionAdapter.LanguageViewHolder>() {

    interface LanguageSelectionClickListener {
        fun onLanguageClick(language: LanguageSelectionModel?)
    }

    /**
     * Holds the same model objects that the caller passed in, so select() also changes isChecked
     * on the caller's models.
     */
    private val languages = ArrayList<LanguageSelectionModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<LanguageSelectionModel>) {
        languages.clear()
        languages.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(
            ItemLanguageSelectionNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = languages[position]
        holder.binding.run {
            titleLanguageItem.text = item.name
            flagLanguageItem.setImageDrawable(item.drawable)
            // The row's background and its check mark are state lists: selecting the row (which
            // selects its children too) shows it as the chosen language.
            root.isSelected = item.isChecked
            root.setOnClickListener {
                // Reads the position at tap time rather than using the bound one, because rows can
                // move after binding. NO_POSITION means the row is no longer in the list, so the
                // tap is ignored.
                val clicked = holder.bindingAdapterPosition
                if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
                select(clicked)
                listener.onLanguageClick(languages[clicked])
            }
        }
    }

    /**
     * Only rows whose state actually changes are redrawn. For example, with row 1 checked and row
     * 3 tapped, only rows 1 and 3 are notified.
     */
    private fun select(position: Int) {
        languages.forEachIndexed { index, language ->
            val checked = index == position
            if (language.isChecked != checked) {
                language.isChecked = checked
                notifyItemChanged(index)
            }
        }
    }

    class LanguageViewHolder(val binding: ItemLanguageSelectionNewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
