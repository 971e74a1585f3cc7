package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import android.content.Intent
import com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils

/**
 * A null path shows only an error toast; imageSavingDialogue is not touched.
 */
internal fun EditorActivity.showSavedImage(path: String?) {
    if (path != null) {
        // Skipped when the adapter is null.
        adapterBottomRecycler?.unselectBottomItem()
        imageSavingDialogue.i()
        showSaveDialogue(path, Intent(this, ShareImageActivity::class.java))
    } else {
        ToastUtils.showErrorToast(this)
    }
}
