package com.elrino.firstopen.core.lfo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elrino.firstopen.core.data.model.FOLanguageItem

abstract class FOCoreLanguageAdapter<VH : FOCoreLanguageViewHolder> : RecyclerView.Adapter<VH>(), FOBaseLanguageAdapter {
    private var itemSelected: FOLanguageItem? = null
    private var itemShowTooltip: FOLanguageItem? = null
    private var listLanguage = listOf<FOLanguageItem>()
    private var callback: FOCoreLanguageAdapterCallback? = null

    override fun getItemCount(): Int {
        return getListLanguage().size
    }

    override fun getItemSelected(): FOLanguageItem? {
        return itemSelected
    }

    override fun getItemShowTooltip(): FOLanguageItem? {
        return itemShowTooltip
    }


    override fun getListLanguage(): List<FOLanguageItem> {
        return listLanguage
    }

    final override fun getAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getListLanguage()[position]

        handleClickLanguage(holder, position)
        
        // Selection matches on languageCode, not on instance identity, so an equal code from a
        // rebuilt list still shows as selected.
        val isSelected = item.languageCode == getItemSelected()?.languageCode
        updateViewSelection(holder, isSelected, item)
    }
    
    /**
     * Update view selection UI for specific holder type
     */
    protected abstract fun updateViewSelection(holder: VH, isSelected: Boolean, item: FOLanguageItem)

    protected fun handleClickLanguage(holder: VH, position: Int) {
        holder.itemView.setOnClickListener {
            // The list is read when the click happens, using the position captured at bind time.
            callback?.onItemClick(getListLanguage()[position])
        }
    }

    override fun setItemSelected(value: FOLanguageItem?) {
        // Skips the full rebind when the same item is set again.
        if (itemSelected == value) {
            return
        }
        itemSelected = value
        notifyDataSetChanged()
    }

    /**
     * Only stored and not notified, so rows pick up the new tooltip item on their next bind.
     */
    override fun setItemShowTooltip(itemShowTooltip: FOLanguageItem?) {
        this.itemShowTooltip = itemShowTooltip
    }

    override fun setListLanguage(value: List<FOLanguageItem>) {
        this.listLanguage = value
        notifyDataSetChanged()
    }

    override fun setOnLanguageCallbackListener(callback: FOCoreLanguageAdapterCallback) {
        this.callback = callback
    }
}
