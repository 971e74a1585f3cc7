/*
 * Supplies NavDirections for the main graph's five actions. Each is an ActionOnlyNavDirections
 * that carries only an action ID and an empty argument Bundle.
 */
package com.rallerel.clickers.love.frames

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphMainDirections private constructor() {
  public companion object {
    /**
     * Unlike the home graph's version, this takes no flag and puts nothing under
     * EXTRA_IS_FRAME_IMAGE.
     */
    public fun actionToNavCollage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_nav_collage)

    public fun actionToNavFrames(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_nav_frames)

    public fun actionToNavBgRemover(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_nav_bg_remover)

    public fun actionToNavMywork(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_nav_mywork)

    public fun actionToNavEditor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_nav_editor)
  }
}
