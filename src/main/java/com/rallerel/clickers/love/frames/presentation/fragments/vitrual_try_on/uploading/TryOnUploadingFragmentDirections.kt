/*
 * Exposes the navigation actions reachable from the try-on upload screen as NavDirections. Each
 * function calls the same-named function on NavGraphHomeDirections with the caller's arguments and
 * returns its value unchanged. Nothing is stored here, and every call goes straight to the
 * delegate.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest

/**
 * The private constructor means these functions are used only as static-style calls on the
 * companion object.
 */
class TryOnUploadingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    /**
     * A call with no argument forwards isFaceCollage = true to the delegate.
     */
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

    fun actionToTryOnUploading(modelImages: ModelTryOnTaskRequest): NavDirections =
        NavGraphHomeDirections.actionToTryOnUploading(modelImages)

    fun actionToTryOnResult(resultUrl: String): NavDirections =
        NavGraphHomeDirections.actionToTryOnResult(resultUrl)
  }
}
