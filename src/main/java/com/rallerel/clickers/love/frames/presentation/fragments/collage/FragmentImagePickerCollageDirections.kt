/*
 * Supplies the navigation actions reachable from the collage image picker. Each function forwards
 * to the action of the same name on NavGraphHomeDirections and returns its NavDirections
 * unchanged, for use with a NavController. The private constructor leaves the companion functions
 * as the only entry point.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections

class FragmentImagePickerCollageDirections private constructor() {
  companion object {
    fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    /**
     * fromPicker defaults to true, so a call with no argument opens the collage graph flagged as
     * coming from the picker.
     */
    fun actionToNavCollage(fromPicker: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(fromPicker)

    fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()
  }
}
