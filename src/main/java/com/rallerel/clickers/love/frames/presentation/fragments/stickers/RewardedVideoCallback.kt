/*
 * Reacts to a rewarded ad's full-screen lifecycle: on dismissal it unlocks the pack in the
 * stickers screen and refreshes its header row; on failure it only drops and reloads the ad.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader

class RewardedVideoCallback(
    private val context: Context,
    private val activity: FragmentActivity,
    private val modelStickerHeader: ModelStickerHeader?,
    private val stickers: FragmentStickers,
    private val position: Int
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // The used ad is dropped and a new one requested, so the next unlock has a fresh ad.
        AdUtils.rewardedAd = null
        AdUtils.onFullScreenAdDismissed()
        AdUtils.loadRewardedAd(context)
        ToastUtils.showToast(activity, "Pack Unlocked")

        // With a null header the UI is not modified, yet the row at position is still refreshed.
        modelStickerHeader?.let { stickers.modifyProUI(it.id) }
        stickers.adapterStickerHeader.notifyItemChanged(position)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdUtils.rewardedAd = null
        AdUtils.loadRewardedAd(context)
    }

    override fun onAdShowedFullScreenContent() {
        AdUtils.onFullScreenAdImpression()
    }
}
