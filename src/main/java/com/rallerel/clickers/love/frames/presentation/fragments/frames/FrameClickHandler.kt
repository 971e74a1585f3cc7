/*
 * Decides what a tap on a frame pack does from its tag. Free or offline packs open directly,
 * except for non-pro users whose daily counter is above 9, who get the rewarded dialogue. Rewarded
 * packs always show that dialogue, and any other tag shows a toast.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.DailyCounterRemover
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

suspend fun handleFrameClick(
    frames: FragmentFrames,
    tagTitlePack: String,
    activity: FragmentActivity,
    pack: ModelFramePack,
    position: Int
) {
    try {
        when (tagTitlePack) {
            "Free", "Offline" -> {
                if (!GlobalValues.isProVersion) {
                    // A counter of 10 or more sends the user to the rewarded dialogue, while 9 and
                    // below still navigate.
                    if (DailyCounterRemover.getCounter(activity) > 9) {
                        frames.showRewardedDialogue(pack, position, activity)
                    } else {
                        frames.navigateToNext(pack, activity)
                    }
                } else {
                    frames.navigateToNext(pack, activity)
                }
            }

            "Rewarded" -> {
                frames.showRewardedDialogue(pack, position, activity)
            }

            else -> {
                ToastUtils.showToast(activity, "Unable to use")
            }
        }
    } catch (e: Exception) {
        ToastUtils.showErrorToast(activity)
    }
}
