/*
 * A single-method interface, so a tap callback can be passed as a lambda.
 */
package com.elrino.firstopen.core.lfo.adapter

import com.elrino.firstopen.core.data.model.FOLanguageItem

fun interface FOCoreLanguageAdapterCallback {
    fun onItemClick(item: FOLanguageItem)
}
