/*
 * Lists the navigation actions reachable from the image picker editor screen. Each function passes
 * straight through to the function of the same name on NavGraphHomeDirections, so action ids and
 * argument bundles come from there. The private constructor leaves the companion object as the
 * only entry point.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.editor

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections

class FragmentImagePickerEditorDirections private constructor() {
  companion object {
    /**
     * openAfterSave defaults to true and is handed on unchanged.
     */
    fun actionToNavCollage(openAfterSave: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(openAfterSave)

    fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()
  }
}
