/*
 * Handles a tap on a sticker pack by the header's monetization tag. "Rewarded" opens the rewarded
 * dialog, "Free" and "Offline" add the pack to the shared sticker view, and any other tag shows a
 * toast. An exception thrown on any of these paths ends in an error toast.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack

class StickerClickTask(
    private val tagTitleHeader: String,
    private val stickers: FragmentStickers,
    private val modelStickerHeader: ModelStickerHeader,
    private val position: Int,
    private val activity: FragmentActivity,
    private val modelFramePack: ModelStickerPack
) {
    fun run() {
        try {
            when (tagTitleHeader) {
                "Rewarded" -> {
                    stickers.showRewardedDialogue(modelStickerHeader, position, activity)
                }

                "Free" -> {
                    // The sticker view is held statically on FragmentStickers; when it is null,
                    // the tap does nothing and no toast is shown.
                    FragmentStickers.stickerView?.let { stickers.addSticker(activity, it, modelFramePack) }
                }

                "Offline" -> {
                    FragmentStickers.stickerView?.let { stickers.addSticker(activity, it, modelFramePack) }
                }

                else -> {
                    ToastUtils.showToast(activity, "Unable to use")
                }
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }
}
