/*
 * Runs the same steps in the same order as applyRewardedTemplate: marks the reward as watched,
 * drops the shared interstitial ad, refreshes row pos, toasts and notifies frameUpdateListener.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

internal fun FragmentFramesBottom.applyRewardedVideoTemplate(
    pos: Int,
    requireActivity: FragmentActivity,
    modelFramePack: ModelFramePack
) {
    GlobalValues.rewardedWatched = true
    AdUtils.mInterstitialAd = null
    mAdapter?.refreshItem(pos)
    ToastUtils.showToast(requireActivity, "Template Applied")
    frameUpdateListener?.onFrameUpdate(modelFramePack)
}
