/*
 * Builds the NavDirections this pager destination can navigate with. It has one action of its own,
 * which carries a selected position and a banner flag. The other functions forward to the matching
 * actions in NavGraphHomeDirections. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.pager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.R

public class FragmentImagePickerBgRemoverPagerDirections private constructor() {
  /**
   * A data class, so two directions with the same position and flag compare equal.
   */
  private data class ActionFragmentImagePickerBgRemoverToFragmentImagePickerBgRemoverSingle(
    public val selectedPosition: Int = 0,
    public val showBanner: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentImagePickerBgRemover_to_fragmentImagePickerBgRemoverSingle

    /**
     * Built anew on each read; for selectedPosition 3 and the default flag, it holds
     * selectedPosition=3 and showBanner=false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedPosition", this.selectedPosition)
        result.putBoolean("showBanner", this.showBanner)
        return result
      }
  }

  public companion object {
    public fun actionFragmentImagePickerBgRemoverToFragmentImagePickerBgRemoverSingle(
      selectedPosition: Int = 0,
      showBanner: Boolean = false,
    ): NavDirections =
        ActionFragmentImagePickerBgRemoverToFragmentImagePickerBgRemoverSingle(selectedPosition,
        showBanner)

    /**
     * Each forwarder returns the home graph's directions unchanged, so their action ids and
     * arguments come from NavGraphHomeDirections.
     */
    public fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    public fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    public fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    public fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    public fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()

    /**
     * fromSplash defaults to true here and is passed straight through.
     */
    public fun actionToNavCollage(fromSplash: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(fromSplash)

    public fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()
  }
}
