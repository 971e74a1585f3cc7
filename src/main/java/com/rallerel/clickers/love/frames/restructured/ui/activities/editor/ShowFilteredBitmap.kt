/*
 * Handles a filter result by first calling i() on the loading dialogue, then either keeping and
 * passing on a non-null bitmap or showing an error toast.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import android.graphics.Bitmap
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils

internal fun EditorActivity.showFilteredBitmap(filteredBitmap: Bitmap?) {
    filtersLoadingDialogue.i()
    if (filteredBitmap != null) {
        localFilterBitmap = filteredBitmap
        showInterstitial(filteredBitmap)
    } else {
        ToastUtils.showErrorToast(this)
    }
}
