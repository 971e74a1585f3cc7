/*
 * Base RecyclerView adapter for a language list that marks one entry as selected and forwards taps
 * on items to a registered callback. Assigning a new list or a new selection rebinds every row,
 * and onBindViewHolder works out each row's selection state before handing the holder to the
 * subclass's updateViewSelection.
 */
package com.elrino.firstopen.core.lfo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elrino.firstopen.core.data.model.FOLanguageItem

abstract class FOCoreLanguageAdapter<VH : FOCoreLanguageViewHolder> : RecyclerView.Adapter<VH>(), FOBaseLanguageAdapter {
    override var itemSelected: FOLanguageItem? = null
        set(value) {
            // Assigning an item that equals the current one returns early, so no full rebind
            // happens.
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    override var itemShowTooltip: FOLanguageItem? = null

    override var listLanguage = listOf<FOLanguageItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var callback: FOCoreLanguageAdapterCallback? = null

    override fun getItemCount(): Int {
        return listLanguage.size
    }

    final override fun getAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = listLanguage[position]

        handleClickLanguage(holder, position)
        
        // Selection is matched by languageCode rather than by the whole item, so a different
        // object with the same code still shows as selected.
        val isSelected = item.languageCode == itemSelected?.languageCode
        updateViewSelection(holder, isSelected, item)
    }
    
    /**
     * Update view selection UI for specific holder type
     */
    protected abstract fun updateViewSelection(holder: VH, isSelected: Boolean, item: FOLanguageItem)

    protected fun handleClickLanguage(holder: VH, position: Int) {
        holder.itemView.setOnClickListener {
            // Reads the item at the position captured when the row was bound; a tap does nothing
            // until setOnLanguageCallbackListener has supplied a callback.
            callback?.onItemClick(listLanguage[position])
        }
    }

    override fun setOnLanguageCallbackListener(callback: FOCoreLanguageAdapterCallback) {
        this.callback = callback
    }
}
