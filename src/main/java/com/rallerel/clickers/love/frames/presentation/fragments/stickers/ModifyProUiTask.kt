/*
 * Sets the stickers fragment's unlock button by the header's monetization tag and wires its click
 * to the rewarded dialog. A "Rewarded" tag shows the button, "Free" and "Offline" hide it, and any
 * other tag only shows a toast; an exception thrown while doing this shows an error toast instead.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.utils.ToastUtils

class ModifyProUiTask(
    private val tagTitleHeader: String,
    private val stickers: FragmentStickers,
    private val activity: FragmentActivity
) {
    fun run() {
        try {
            when (tagTitleHeader) {
                "Rewarded" -> {
                    stickers.binding.unlockNow.show()
                }

                "Free" -> {
                    stickers.binding.unlockNow.hide()
                }

                "Offline" -> {
                    stickers.binding.unlockNow.hide()
                }

                else -> {
                    ToastUtils.showToast(activity, "Unable to use")
                }
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }

        // This is set outside the try, so the listener is attached for every tag;
        // modelStickerHeader must be non-null when the click happens, or the !! throws.
        stickers.binding.unlockNow.setOnClickListener {
            stickers.showRewardedDialogue(
                stickers.modelStickerHeader!!,
                stickers.headerPosition,
                activity
            )
        }
    }
}
