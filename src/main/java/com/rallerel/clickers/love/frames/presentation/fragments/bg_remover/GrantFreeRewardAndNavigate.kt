/*
 * Marks the pack free through the frames DAO, then switches to the main thread to clear the cached
 * interstitial and navigate.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun grantFreeRewardAndNavigate(
    home: FragmentBGRemoverHome,
    pack: ModelFramePack,
    activity: FragmentActivity
) {
    home.viewModel.framesDao.updateMonetizationList(pack.id, "Free")
    // Navigation is UI work, so it waits for the DAO update to finish and then runs on the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        AdUtils.mInterstitialAd = null
        home.navigateToNext(pack, activity)
    }
}
