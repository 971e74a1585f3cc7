/*
 * Dims the Save button while the name field is empty or contains only spaces.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Save in the name dialogue is dimmed while the name is blank. */
internal class EnterNameWatcher(
    private val btnSave: TextView,
    private val fragment: FragmentMyWork
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Edits that arrive after the fragment has been detached change nothing.
        if (!fragment.isAdded) return
        btnSave.alpha = if (s.isNullOrBlank()) 0.5f else 1f
    }
}
