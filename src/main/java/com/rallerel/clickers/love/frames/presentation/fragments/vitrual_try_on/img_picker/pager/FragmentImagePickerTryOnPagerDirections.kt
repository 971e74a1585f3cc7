/*
 * Exposes the navigation actions available from the try-on image picker pager as functions on a
 * companion object. Each function builds its NavDirections by delegating to the same-named
 * function on NavGraphHomeDirections. The private constructor means callers never create an
 * instance; they only call these functions and pass the result on for navigation.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker.pager

import androidx.navigation.NavDirections

import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest

class FragmentImagePickerTryOnPagerDirections private constructor() {
  companion object {
    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    /**
     * createCollage defaults to true and is forwarded unchanged, so a call without an argument is
     * the same as passing true.
     */
    fun actionToNavCollage(createCollage: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(createCollage)

    fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()

    fun actionToDressPicker(): NavDirections = NavGraphHomeDirections.actionToDressPicker()

    fun actionToDressPickerWithoutBackStack(): NavDirections =
        NavGraphHomeDirections.actionToDressPickerWithoutBackStack()

    fun actionToTryOnInstruction(): NavDirections = NavGraphHomeDirections.actionToTryOnInstruction()

    fun actionToTryOnImagePicker(): NavDirections =
        NavGraphHomeDirections.actionToTryOnImagePicker()

    /**
     * The request object here and the URL in actionToTryOnResult are passed straight through as
     * destination arguments, with no checks at this level.
     */
    fun actionToTryOnUploading(modelImages: ModelTryOnTaskRequest): NavDirections =
        NavGraphHomeDirections.actionToTryOnUploading(modelImages)

    fun actionToTryOnResult(resultUrl: String): NavDirections =
        NavGraphHomeDirections.actionToTryOnResult(resultUrl)
  }
}
