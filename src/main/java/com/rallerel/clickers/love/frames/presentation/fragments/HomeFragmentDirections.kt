/*
 * Collects the home screen's navigation actions as NavDirections factories. Most companion
 * functions forward to NavGraphHomeDirections under the same name and arguments. Only the
 * see-all-frames action is built here, as a private data class pairing a fixed action ID with a
 * category argument.
 */
package com.rallerel.clickers.love.frames.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.R

class HomeFragmentDirections private constructor() {
  /**
   * A data class, so two instances with the same category compare equal; it is private, so callers
   * only see NavDirections.
   */
  private data class ActionFragmentFramesHomeToFragmentSeeAllFrames(
    public val selectedCtg: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentFramesHome_to_fragmentSeeAllFrames

    /**
     * Builds a fresh Bundle on every read and stores selectedCtg under the key "selectedCtg",
     * which the destination must read back as an Int.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedCtg", this.selectedCtg)
        return result
      }
  }

  public companion object {
    /**
     * navigateCollage defaults to true and is passed through unchanged.
     */
    public fun actionToNavCollage(navigateCollage: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(navigateCollage)

    public
        fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    /**
     * For example, selectedCtg 3 gives an action whose arguments bundle holds selectedCtg = 3.
     */
    public fun actionFragmentFramesHomeToFragmentSeeAllFrames(selectedCtg: Int):
        NavDirections = ActionFragmentFramesHomeToFragmentSeeAllFrames(selectedCtg)

    public fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    public fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    public fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    public fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    public fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()
  }
}
