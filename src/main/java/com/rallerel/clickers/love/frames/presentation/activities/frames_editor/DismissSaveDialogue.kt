/*
 * Closes the saving dialogue and hides one empty slot's add control.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import com.rallerel.clickers.love.frames.core.extensions.hide

internal fun AllFramesEditorActivity.dismissSaveDialogue() {
    imageSavingDialogue?.dismiss()
    // Skipped for single images; at most one control is hidden, first slot first.
    if (currentImageCount > 1) {
        if (binding.userImage1.getCurrentBitmap() == null) {
            binding.addUserImage1.hide()
        } else if (binding.userImage2.getCurrentBitmap() == null) {
            binding.addUserImage2.hide()
        }
    }
}
