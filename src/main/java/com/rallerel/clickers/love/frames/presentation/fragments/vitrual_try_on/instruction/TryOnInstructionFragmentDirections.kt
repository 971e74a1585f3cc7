/*
 * Lists the navigation actions reachable from the try-on instruction screen as companion
 * functions. Each one returns the NavDirections produced by the same-named function on
 * NavGraphHomeDirections, so this set matches FragmentImagePickerTryOnPagerDirections function for
 * function. The constructor is private, so no instance can be built and callers only invoke these
 * functions.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.instruction

import androidx.navigation.NavDirections

import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest

class TryOnInstructionFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    /**
     * The default of true applies only when the caller omits the argument; any explicit value is
     * forwarded as given.
     */
    fun actionToNavCollage(createCollage: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(createCollage)

    fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()

    fun actionToDressPicker(): NavDirections = NavGraphHomeDirections.actionToDressPicker()

    /**
     * Both dress picker actions take no arguments. Whatever distinguishes their back-stack
     * handling lives in the NavGraphHomeDirections actions they return.
     */
    fun actionToDressPickerWithoutBackStack(): NavDirections =
        NavGraphHomeDirections.actionToDressPickerWithoutBackStack()

    fun actionToTryOnInstruction(): NavDirections = NavGraphHomeDirections.actionToTryOnInstruction()

    fun actionToTryOnImagePicker(): NavDirections =
        NavGraphHomeDirections.actionToTryOnImagePicker()

    fun actionToTryOnUploading(modelImages: ModelTryOnTaskRequest): NavDirections =
        NavGraphHomeDirections.actionToTryOnUploading(modelImages)

    /**
     * resultUrl is a plain String forwarded unchecked, so an empty or malformed value reaches the
     * destination as is.
     */
    fun actionToTryOnResult(resultUrl: String): NavDirections =
        NavGraphHomeDirections.actionToTryOnResult(resultUrl)
  }
}
