package com.elrino.firstopen.core.lfo.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of FOCoreLanguageAdapter.
 */
open class FOCoreLanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
