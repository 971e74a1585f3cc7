/*
 * Holds the navigation actions available from the collage picker pager. One action is local: it
 * opens the single-collage picker and carries selectedPosition and showBanner in a Bundle. All
 * other functions forward to NavGraphHomeDirections.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.pager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.R

class FragmentImagePickerCollagePagerDirections private constructor() {
  /**
   * As a data class, two instances are equal when both argument values match.
   */
  private data class ActionFragmentImagePickerCollageToFragmentImagePickerCollageSingle(
    public val selectedPosition: Int = 0,
    public val showBanner: Boolean = false,
  ) : NavDirections {
    /**
     * The nav-graph action id that NavController looks up to find the destination.
     */
    public override val actionId: Int =
        R.id.action_fragmentImagePickerCollage_to_fragmentImagePickerCollageSingle

    /**
     * A new Bundle is built on every read. Its keys must match the argument names that the
     * destination declares.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedPosition", this.selectedPosition)
        result.putBoolean("showBanner", this.showBanner)
        return result
      }
  }

  companion object {
    public fun
        /**
         * For example, calling this with 3 yields a Bundle with selectedPosition=3 and
         * showBanner=false.
         */
        actionFragmentImagePickerCollageToFragmentImagePickerCollageSingle(selectedPosition: Int = 0,
        showBanner: Boolean = false): NavDirections =
        ActionFragmentImagePickerCollageToFragmentImagePickerCollageSingle(selectedPosition, showBanner)

    public fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    public fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    public fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    public fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    public fun actionToNavCollage(fromPicker: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(fromPicker)

    public fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    public fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()
  }
}
