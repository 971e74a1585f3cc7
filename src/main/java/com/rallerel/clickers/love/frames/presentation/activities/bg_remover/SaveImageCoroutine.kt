package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveImageCoroutine(private val modelFramesPack: ModelFramePack?, private val activity: BGRemoverActivity) {

    /**
     * The order is required: show the dialog and draw the sticker view on Main, save on IO, then
     * handle the result back on Main.
     */
    suspend fun run(){
        val bitmap = withContext(Dispatchers.Main) {
            SaveImageMainUpdate(modelFramesPack, activity).run()
            activity.binding.stickerView.createBitmap()
        }

        val path   = withContext(Dispatchers.IO) { SaveImagePath(activity).run(bitmap) }

        withContext(Dispatchers.Main) {
            SaveImageResult(path, activity).run()
        }
    }
}
