/*
 * Builds argument-free NavDirections for two global actions; each holds only an action ID for a
 * NavController to follow.
 */
package com.rallerel.clickers.love.frames

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means callers use only the companion functions.
 */
class NavBgChangerDirections private constructor() {
  public companion object {
    public fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fragmentAIBgRemover2)

    public fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fragmentImagePickerBgRemover)
  }
}
