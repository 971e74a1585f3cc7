/*
 * Ends a save from the editing activity. With a path, it clears the bottom selection, closes the
 * saving dialog, then opens the share screen or shows an interstitial ad with that path. With a
 * null path, it shows an error toast.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.content.Intent

import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity

suspend fun ClassicEditingActivity.finishSaveImage(path: String?) {
    if (path != null) {
        adapterBottomRecycler?.unselectBottomItem()
        // The dialog is dismissed only while the activity is still alive.
        if (!isFinishing && !isDestroyed) imageSavingDialogue.dismiss()

        // Pro users, and sessions where isEnterEdit is false, go straight to sharing. Everyone
        // else takes the ad branch.
        if (GlobalValues.isProVersion || !MyApplication.isEnterEdit) {
            try {
                val i = Intent(this, ShareImageActivity::class.java)
                val extrasShareImageActivity = ExtrasShareImageActivity()
                extrasShareImageActivity.path = path
                extrasShareImageActivity.fromMyWork = false
                isSaved = true
                i.putExtra("ShareImageActivity", extrasShareImageActivity)
                startActivity(i)
            } catch (e: Exception) {
            }
        } else {
            showInterstitialAd(this, path)
        }
    } else {
        ToastUtils.showErrorToast(this)
    }
}
