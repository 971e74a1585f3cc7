package com.rallerel.clickers.love.frames.presentation.activities.editor

import com.rallerel.clickers.love.frames.core.utils.ToastUtils

/**
 * A null path shows only an error toast after the dialogue is dismissed; a path goes to the share
 * screen through the interstitial.
 */
internal fun EditorActivity.finishSaveImage(path: String?, activity: EditorActivity) {
    imageSavingDialogue?.dismiss()
    if (path != null) {
        // Skipped when the adapter is null.
        adapterBottomRecycler?.unselectBottomItem()
        showInterstitialAd(activity, path)
    } else {
        ToastUtils.showErrorToast(this)
    }
}
