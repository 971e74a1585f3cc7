package com.elrino.firstopen.core.lfo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elrino.firstopen.core.data.model.FOLanguageItem

/**
 * What a language screen needs from its list adapter, whatever the list looks like.
 */
interface FOBaseLanguageAdapter {
    var listLanguage: List<FOLanguageItem>

    var itemSelected: FOLanguageItem?

    /**
     * The row that shows the "tap here" hint while it is not selected.
     */
    var itemShowTooltip: FOLanguageItem?

    fun getAdapter(): RecyclerView.Adapter<*>

    /**
     * Told when the user taps a row.
     */
    fun setOnLanguageCallbackListener(callback: FOCoreLanguageAdapterCallback)

    /**
     * Shows the screen's first selection, e.g. by opening the group that holds it. A flat list has
     * nothing to open.
     */
    fun setItemDefaultSelected(item: FOLanguageItem?) {}
}
