/*
 * Provides the navigation actions used from the frame image picker screen by forwarding each call
 * to the matching action in NavGraphHomeDirections. Callers on this screen therefore get the same
 * NavDirections as the home graph's actions. The private constructor blocks instances, so every
 * action is reached through the companion object.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections

class FragmentImagePickerFramesDirections private constructor() {
  companion object {
    public fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    public fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    public fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()

    /**
     * autoSelectImages defaults to true here and is passed unchanged to the home graph action.
     */
    public fun actionToNavCollage(autoSelectImages: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(autoSelectImages)

    public fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    public fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    public fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()
  }
}
