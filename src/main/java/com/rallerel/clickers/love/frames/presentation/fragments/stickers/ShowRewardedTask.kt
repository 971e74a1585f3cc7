/*
 * Marks a sticker header as "Free" in the database, then hides the unlock button on the main
 * thread.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowRewardedTask(
    private val stickers: FragmentStickers,
    private val modelStickerHeader: ModelStickerHeader?
) {
    suspend fun run() {
        stickers.viewModel.framesDao.updateMonetizationList(
            modelStickerHeader?.id,
            "Free"
        )
        // Only the view change is moved to Main, while the DAO update above runs in the caller's
        // context; a null header passes a null id.
        withContext(Dispatchers.Main) {
            stickers.binding.unlockNow.hide()
        }
    }
}
