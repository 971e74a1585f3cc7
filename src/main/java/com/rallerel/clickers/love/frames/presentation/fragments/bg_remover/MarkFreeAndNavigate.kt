/*
 * Marks the pack free through the frames DAO, then navigates on the main thread; unlike
 * grantFreeRewardAndNavigate, it leaves the cached interstitial untouched.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun markFreeAndNavigate(
    home: FragmentBGRemoverHome,
    pack: ModelFramePack,
    activity: FragmentActivity
) {
    home.viewModel.framesDao.updateMonetizationList(pack.id, "Free")
    withContext(Dispatchers.Main) {
        home.navigateToNext(pack, activity)
    }
}
