/*
 * Routes a click on a frame pack by its monetization tag. "Rewarded" opens the rewarded dialogue
 * for row pos, "Free" and "Offline" go straight to navigateToNext, and any other tag only shows
 * "Unable to use".
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

internal fun FragmentFramesBottom.handleFrameClick(
    tagTitle: String,
    modelFramePack: ModelFramePack,
    requireActivity: FragmentActivity,
    pos: Int
) {
    /************************
     * Select Action
     */

    try {
        // The matches are exact and case-sensitive, so "free" or "Rewarded " falls through to the
        // else branch.
        if (tagTitle == "Rewarded") {
            showRewardedDialogue(
                modelFramePack,
                pos,
                requireActivity
            )
        } else if (tagTitle == "Free") {
            navigateToNext(
                modelFramePack,
                requireActivity
            )
        } else if (tagTitle == "Offline") {
            navigateToNext(
                modelFramePack,
                requireActivity
            )
        } else {
            ToastUtils.showToast(requireActivity, "Unable to use")
        }
    } catch (e: Exception) {
        // An Exception thrown by the dialogue or navigation call ends here as a generic error
        // toast instead of propagating to the caller.
        ToastUtils.showErrorToast(requireActivity)
    }
}
