/*
 * Supplies the navigation actions reachable from the dress picker screen as NavDirections values.
 * Each function calls the same-named function on NavGraphHomeDirections, passes its arguments
 * through unchanged and returns the result. Callers hand that value to a navigation controller,
 * and nothing is stored here between calls.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest

/**
 * The private constructor blocks instances, so the functions can only be reached through the
 * companion object, as in DressPickerFragmentDirections.actionToSettings().
 */
class DressPickerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    /**
     * A call with no argument sends true on explicitly, so any default declared on the delegate is
     * never used from this path.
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
