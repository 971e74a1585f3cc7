/*
 * Handles a finished save on the main thread: a null path shows an error toast, while a path leads
 * either to an interstitial ad or straight to the share screen.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.content.Intent
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity

class SaveImageResult(private val path: String?, private val activity: BGRemoverActivity) {

    fun run() {
        if (path != null) {
            activity.adapterBottomRecycler?.unselectBottomItem()
            // The dialog is dismissed only while the activity is alive, but the frame image is
            // shown either way, undoing any hide done before rendering.
            if (!activity.isFinishing && !activity.isDestroyed) activity.imageSavingDialogue.dismiss()
            activity.binding.frameImage.show()
            // Non-pro users who have entered editing see an interstitial, which is handed the
            // path; everyone else goes directly to sharing.
            if (!GlobalValues.isProVersion && MyApplication.isEnterEdit) {
                activity.showInterstitialAd(activity,path)
            } else {
                try {
                    val intentStart = Intent(activity, ShareImageActivity::class.java)
                    val extrasShareImageActivity = ExtrasShareImageActivity()
                    extrasShareImageActivity.path = path
                    extrasShareImageActivity.fromMyWork = false
                    // The saved flag is set before launching, and any exception while building or
                    // starting the intent is caught and ignored without a toast.
                    activity.isSaved = true
                    // The share screen must read its extras under this same key.
                    intentStart.putExtra("ShareImageActivity", extrasShareImageActivity)
                    activity.startActivity(intentStart)
                }catch (_: Exception){

                }
            }
        } else {
            ToastUtils.showErrorToast(activity)
        }
    }
}
