/*
 * Marks a sticker pack as free in the database, then records the watched reward and clears the
 * stored interstitial on the main thread.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MonetizationUpdater(
    private val stickers: FragmentStickers,
    private val header: ModelStickerHeader?
) {
    suspend fun update() {
      // A null header passes a null id to this update.
      stickers.viewModel.framesDao.updateMonetizationList(header?.id, "Free")
        withContext(Dispatchers.Main) {
            GlobalValues.rewardedWatched = true
            AdUtils.mInterstitialAd = null
        }
    }
}
