/*
 * Collects the navigation actions available from the pager screen. A private constructor leaves
 * only the companion factories in use. Most of them return the matching NavGraphHomeDirections
 * action unchanged. The one local action is a private data class that records an action id and
 * turns selectedPosition and showBanner into a Bundle.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.pager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.R

class FragmentImagePickerFramesPagerDirections private constructor() {
    private data class ActionFragmentImagePickerFramesToFragmentImagePickerFrameSingle(
        val selectedPosition: Int = 0,
        val showBanner: Boolean = false
    ) : NavDirections {
        /**
         * Names the nav-graph action that this direction performs when passed to a NavController.
         */
        override val actionId: Int = R.id.action_fragmentImagePickerFrames_to_fragmentImagePickerFrameSingle

        /**
         * A new Bundle is built on each read. The keys must match the argument names of the
         * destination. For example, selectedPosition 3 with showBanner true gives
         * {selectedPosition=3, showBanner=true}.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("selectedPosition", this.selectedPosition)
                result.putBoolean("showBanner", this.showBanner)
                return result
            }
    }

    companion object {
        fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
            NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

        /**
         * The defaults here (0 and false) match the data class defaults, so calling with no
         * arguments gives the same Bundle either way.
         */
        public fun actionFragmentImagePickerFramesToFragmentImagePickerFrameSingle(
            selectedPosition: Int = 0,
            showBanner: Boolean = false
        ): NavDirections {
            return ActionFragmentImagePickerFramesToFragmentImagePickerFrameSingle(
                selectedPosition,
                showBanner
            )
        }

        fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
            NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

        fun actionGlobalFragmentAIBgRemover2(): NavDirections =
            NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

        fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
            NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

        /**
         * Defaults showClipBanner to true and passes it straight through.
         */
        fun actionToNavCollage(showClipBanner: Boolean = true): NavDirections =
            NavGraphHomeDirections.actionToNavCollage(showClipBanner)

        fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

        fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()
    }
}
