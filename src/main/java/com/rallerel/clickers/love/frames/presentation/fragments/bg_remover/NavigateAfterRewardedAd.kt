/*
 * Clears the shared interstitial ad reference in AdUtils, then opens the next screen with the
 * chosen pack.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity

import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

fun FragmentEraserBGsDetail.navigateAfterRewardedAd(
    modelFramePack: ModelFramePack,
    activity: FragmentActivity
) {
    AdUtils.mInterstitialAd = null
    navigateToNext(modelFramePack, activity)
}
