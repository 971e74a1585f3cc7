/*
 * Shows the saving dialog, but only while the activity is neither finishing nor destroyed.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

internal fun ClassicEditingActivity.showSavingDialogue() {
    if (!isFinishing && !isDestroyed) {
        imageSavingDialogue.show()
    }
}
