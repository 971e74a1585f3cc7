package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor

import android.content.Intent
import com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils

internal fun AllFramesEditorActivity.shareSavedImage(path: String?) {
    // A null path means nothing was saved, so only an error toast is shown.
    if (path != null) {
        adapterBottomRecycler?.unselectBottomItem()
        imageSavingDialogue.i()
        val intent = Intent(this, ShareImageActivity::class.java)
        // This shows the same add button that dismissSaveDialogue hides, so keep both checks in
        // the same order.
        if (currentImageCount > 1) {
            if (binding.userImage1.currentBitmap == null) {
                AppUtils.show(binding.addUserImage1)
            } else if (binding.userImage2.currentBitmap == null) {
                AppUtils.show(binding.addUserImage2)
            }
        }
        showSaveDialogue(path, intent)
    } else {
        ToastUtils.showErrorToast(this)
    }
}
