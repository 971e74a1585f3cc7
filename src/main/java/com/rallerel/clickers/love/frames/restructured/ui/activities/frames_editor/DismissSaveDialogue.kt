package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor

import com.rallerel.clickers.love.frames.restructured.utils.AppUtils

internal fun AllFramesEditorActivity.dismissSaveDialogue() {
    imageSavingDialogue.q()
    // Undoes the show in shareSavedImage by hiding the add button of the first empty slot only,
    // when more than one image is used.
    if (currentImageCount > 1) {
        if (binding.userImage1.currentBitmap == null) {
            AppUtils.hide(binding.addUserImage1)
        } else if (binding.userImage2.currentBitmap == null) {
            AppUtils.hide(binding.addUserImage2)
        }
    }
}
