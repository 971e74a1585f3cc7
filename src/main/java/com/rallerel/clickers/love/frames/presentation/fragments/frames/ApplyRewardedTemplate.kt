/*
 * Extension on FragmentFramesBottom that finishes applying a template: it sets the global rewarded
 * flag, clears the shared interstitial ad, redraws row pos, toasts, and hands the pack to the
 * frame listener.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

internal fun FragmentFramesBottom.applyRewardedTemplate(
    pos: Int,
    requireActivity: FragmentActivity,
    modelFramePack: ModelFramePack
) {
    GlobalValues.rewardedWatched = true
    // This clears a global field, so every reader of AdUtils.mInterstitialAd sees null afterwards,
    // not just this fragment.
    AdUtils.mInterstitialAd = null
    // If mAdapter is null, the row refresh is skipped but the toast and listener call still run.
    mAdapter?.refreshItem(pos)
    ToastUtils.showToast(requireActivity, "Template Applied")
    frameUpdateListener?.onFrameUpdate(modelFramePack)
}
