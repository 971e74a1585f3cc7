package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

/**
 * Returns the result of the dialogue's q() call.
 */
internal fun EditorActivity.showImageSavingDialogue() = imageSavingDialogue.q()
