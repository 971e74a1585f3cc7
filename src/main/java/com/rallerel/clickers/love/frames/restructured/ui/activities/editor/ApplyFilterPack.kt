/*
 * Applies the pack's rule at its intensity to the local original bitmap; a null intensity yields
 * null.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import android.graphics.Bitmap
import com.rallerel.clickers.love.frames.restructured.ui.fragments.filters.ModelFilterPack

internal fun EditorActivity.applyFilterPack(pack: ModelFilterPack): Bitmap? {
    val filterBitmap =
        pack.intensity?.let {
            // A missing original returns null from applyFilterPack itself, not just from this let
            // block.
            applyCustomFilter(
                localOriginalBitmap ?: return null,
                pack.rule,
                it.toFloat()
            )
        }
    return filterBitmap
}
