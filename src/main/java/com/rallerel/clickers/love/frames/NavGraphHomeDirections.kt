package com.rallerel.clickers.love.frames

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphHomeDirections private constructor() {
  /**
   * Data class, so two directions carrying the same flag compare equal.
   */
  private data class ActionToNavCollage(
    val EXTRAISFRAMEIMAGE: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_nav_collage

    /**
     * A new Bundle is built on every read. The destination looks the value up by the string key,
     * not by the property name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("EXTRA_IS_FRAME_IMAGE", this.EXTRAISFRAMEIMAGE)
        return result
      }
  }

  public companion object {
    /**
     * The flag defaults to true; callers must pass false explicitly to turn it off.
     */
    public fun actionToNavCollage(EXTRAISFRAMEIMAGE: Boolean = true): NavDirections =
        ActionToNavCollage(EXTRAISFRAMEIMAGE)

    public fun actionToNavEditor(): NavDirections = ActionOnlyNavDirections(R.id.action_to_nav_editor)

    public fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_settings)

    public fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentFramesHome_to_fragmentImagePickerFrames)

    public fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMyWorkHome_to_settingFragment)

    public fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fragmentAIBgRemover2)

    public fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fragmentImagePickerBgRemover)
  }
}
