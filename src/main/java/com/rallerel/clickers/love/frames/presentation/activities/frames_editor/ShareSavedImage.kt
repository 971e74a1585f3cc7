/*
 * On a saved path, clears the bottom selection, closes the saving dialogue and opens the save
 * dialogue with a share intent; a null path shows an error toast.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.content.Intent
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.utils.ToastUtils

internal fun AllFramesEditorActivity.shareSavedImage(path: String?) {
    if (path != null) {
        adapterBottomRecycler?.unselectBottomItem()
        imageSavingDialogue?.dismiss()
        val intent = Intent(this, ShareImageActivity::class.java)
        // Mirrors dismissSaveDialogue: shows the add control it hid, chosen by the same slot
        // check.
        if (currentImageCount > 1) {
            if (binding.userImage1.getCurrentBitmap() == null) {
                binding.addUserImage1.show()
            } else if (binding.userImage2.getCurrentBitmap() == null) {
                binding.addUserImage2.show()
            }
        }
        showSaveDialogue(path, intent)
    } else {
        ToastUtils.showErrorToast(this)
    }
}
