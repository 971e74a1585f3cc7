/*
 * Routes a tap on a pack by its tag: rewarded packs always open the rewarded dialog, free and
 * offline packs navigate directly unless a non-pro user's daily counter is past 9, and any other
 * tag shows a toast.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.DailyCounterRemover
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

fun handleSubItemClick(
    tagTitlePack: String, activity: FragmentActivity, home: FragmentBGRemoverHome,
    pack: ModelFramePack, position: Int
) {
    // Any exception from these branches, including from the counter read or navigation, ends in a
    // generic error toast instead of propagating.
    try {
        when (tagTitlePack) {
            "Rewarded" -> home.showRewardedDialogue(pack, position, activity)
            "Free", "Offline" -> {
                if (GlobalValues.isProVersion) {
                    home.navigateToNext(pack, activity)
                } else {
                    // Non-pro users get a rewarded prompt once the daily limit is passed
                    if (DailyCounterRemover.getCounter(activity) > 9) {
                        home.showRewardedDialogue(pack, position, activity)
                    } else {
                        home.navigateToNext(pack, activity)
                    }
                }
            }
            else -> ToastUtils.showToast(activity, "Unable to use")
        }
    } catch (e: Exception) {
        ToastUtils.showErrorToast(activity)
    }
}
