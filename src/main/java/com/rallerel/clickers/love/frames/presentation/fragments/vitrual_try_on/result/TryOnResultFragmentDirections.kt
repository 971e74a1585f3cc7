/*
 * Lists the navigation actions available from the try-on result screen. Each function returns the
 * NavDirections obtained from the same-named function on NavGraphHomeDirections. The set matches
 * the dress picker and upload screen directions function for function, so a change to one delegate
 * signature affects all three classes.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest

/**
 * No instances can be made, so the functions are called through the companion, for example
 * TryOnResultFragmentDirections.actionToDressPicker().
 */
class TryOnResultFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    fun actionToNavCollage(isFaceCollage: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(isFaceCollage)

    fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()

    fun actionToDressPicker(): NavDirections = NavGraphHomeDirections.actionToDressPicker()

    fun actionToDressPickerWithoutBackStack(): NavDirections =
        NavGraphHomeDirections.actionToDressPickerWithoutBackStack()

    fun actionToTryOnInstruction(): NavDirections = NavGraphHomeDirections.actionToTryOnInstruction()

    fun actionToTryOnImagePicker(): NavDirections = NavGraphHomeDirections.actionToTryOnImagePicker()

    /**
     * Leads from the result screen back into the upload step with a new request object, which is
     * passed on unchanged.
     */
    fun actionToTryOnUploading(modelImages: ModelTryOnTaskRequest): NavDirections =
        NavGraphHomeDirections.actionToTryOnUploading(modelImages)

    fun actionToTryOnResult(resultUrl: String): NavDirections =
        NavGraphHomeDirections.actionToTryOnResult(resultUrl)
  }
}
