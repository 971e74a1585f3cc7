package com.rallerel.clickers.love.frames.presentation.activities.editor

import android.app.Activity

/**
 * First step of a save, on the main thread: the sticker borders are hidden so they stay out of
 * the saved picture, and the saving dialogue is shown while the file is written.
 */
internal fun EditorActivity.showSavingDialogue(activity: Activity) {
    binding.stickerView.hideBorders()
    if (!activity.isFinishing) imageSavingDialogue?.show()
}
