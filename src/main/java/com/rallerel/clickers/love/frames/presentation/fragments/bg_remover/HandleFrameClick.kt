/*
 * Decides what happens when a frame pack is tapped, based on its tag. Free and Offline packs open
 * the next screen unless a non-pro user's daily counter is past 9. Rewarded packs always go
 * through the rewarded dialogue, and any other tag shows a toast.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity

import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.DailyCounterRemover
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

fun FragmentEraserBGsDetail.handleFrameClick(
    tagTitlePack: String,
    activity: FragmentActivity,
    modelFramePack: ModelFramePack,
    position: Int
) {
    // An exception from the counter, the dialogue or the navigation is caught here and shown as an
    // error toast.
    try {
        when (tagTitlePack) {
            "Free" -> {
                if (!GlobalValues.isProVersion) {
                    val dailyCounter = DailyCounterRemover.getCounter(activity)
                    // A counter of 10 or more sends the user to the rewarded dialogue, and the
                    // return skips the navigation below.
                    if (dailyCounter > 9) {
                        showRewardedDialogue(modelFramePack, position, activity)
                        return
                    }
                }

                navigateToNext(modelFramePack, activity)
            }

            "Offline" -> {
                // Uses the same daily-counter gate as the Free branch.
                if (!GlobalValues.isProVersion) {
                    val dailyCounter = DailyCounterRemover.getCounter(activity)
                    if (dailyCounter > 9) {
                        showRewardedDialogue(modelFramePack, position, activity)
                        return
                    }
                }

                navigateToNext(modelFramePack, activity)
            }

            "Rewarded" -> {
                showRewardedDialogue(modelFramePack, position, activity)
            }

            else -> {
                ToastUtils.showToast(activity, "Unable to use")
            }
        }
    } catch (e: Exception) {
        ToastUtils.showErrorToast(activity)
    }
}
