/*
 * Prepares the screen on the main thread just before the sticker view is rendered, recording the
 * user's last action and then showing the saving dialog.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.utils.saveUserLastAction
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

class SaveImageMainUpdate(private val modelFramesPack: ModelFramePack?, private val activity: BGRemoverActivity) {

    fun run(){
        // Category id 695 is tagged "remover"; any other id, or a null pack, gives "bg_change".
        val interest = if (modelFramesPack?.cat_id == 695) "remover" else "bg_change"
        saveUserLastAction(activity, interest)
        // The action is recorded even when the activity is finishing; only the dialog and view
        // changes are skipped.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.imageSavingDialogue.show()
            // A pack titled png_image hides the frame image; any other title, or a null pack,
            // shows it.
            if (modelFramesPack?.title=="png_image") activity.binding.frameImage.hide()
            else activity.binding.frameImage.show()
        }

    }
}
