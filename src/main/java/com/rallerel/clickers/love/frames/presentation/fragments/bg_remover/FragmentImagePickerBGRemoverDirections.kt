/*
 * Lists the navigation actions reachable from the background remover image picker. Each function
 * forwards to NavGraphHomeDirections, which owns the action ids and arguments, so this set matches
 * FragmentEraserBGsDetailDirections.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections

/**
 * No instances are made; callers use only the companion functions.
 */
class FragmentImagePickerBGRemoverDirections private constructor() {
  companion object {
    fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()

    fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    /**
     * Omitting checkExit passes true to the collage action; callers must pass false explicitly to
     * change that.
     */
    fun actionToNavCollage(checkExit: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(checkExit)

    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()
  }
}
