/*
 * Shows the app's generic error toast for the given activity.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.fragment.app.FragmentActivity

import com.rallerel.clickers.love.frames.core.utils.ToastUtils

 fun showFrameErrorToast(activity: FragmentActivity) {
    ToastUtils.showErrorToast(activity)
}
