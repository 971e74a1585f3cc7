/*
 * Lists the navigation actions that start from the pager screen. Most of them forward to
 * NavGraphHomeDirections. The action that opens the image picker editor is built here and packs
 * selectedPosition and showBanner into a Bundle. It uses the same keys that
 * FragmentImagePickerEditorArgs.fromBundle reads.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.editor.pager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.R

class FragmentImagePickerEditorPagerDirections private constructor() {
  /**
   * Being a data class gives two actions with equal arguments equal value and hash.
   */
  private data class ActionFragmentImagePickerEditorPagerToFragmentImagePickerEditor(
    val selectedPosition: Int = 0,
    val showBanner: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragmentImagePickerEditorPager_to_fragmentImagePickerEditor

    /**
     * The getter builds a fresh Bundle on every access and always writes both keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedPosition", this.selectedPosition)
        result.putBoolean("showBanner", this.showBanner)
        return result
      }
  }

  companion object {
    fun actionToNavCollage(openAfterSave: Boolean = true): NavDirections =
        NavGraphHomeDirections.actionToNavCollage(openAfterSave)

    fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()

    /**
     * For example, calling this with 3 gives a bundle with selectedPosition 3 and showBanner
     * false, which fromBundle reads back as the same pair.
     */
    fun actionFragmentImagePickerEditorPagerToFragmentImagePickerEditor(selectedPosition: Int =
        0, showBanner: Boolean = false): NavDirections =
        ActionFragmentImagePickerEditorPagerToFragmentImagePickerEditor(selectedPosition,
        showBanner)

    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentAIBgRemover2()

    fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment()

    fun actionToNavEditor(): NavDirections = NavGraphHomeDirections.actionToNavEditor()

    fun actionToSettings(): NavDirections = NavGraphHomeDirections.actionToSettings()
  }
}
