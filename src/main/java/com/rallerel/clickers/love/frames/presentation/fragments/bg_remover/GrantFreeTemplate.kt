/*
 * Unlocks a frame pack for free by marking its monetization as "Free" in the frames DAO, then
 * clears the cached interstitial ad and navigates onward.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FragmentEraserBGsDetail.grantFreeTemplate(
    modelFramePack: ModelFramePack,
    activity: FragmentActivity
) {
    viewModel.framesDao.updateMonetizationList(modelFramePack.id, "Free")
    // The DAO update runs on the caller's dispatcher, and only the ad reset and navigation are
    // moved to the main thread, after the update finishes.
    withContext(Dispatchers.Main) {
        AdUtils.mInterstitialAd = null
        navigateToNext(modelFramePack, activity)
    }
}
