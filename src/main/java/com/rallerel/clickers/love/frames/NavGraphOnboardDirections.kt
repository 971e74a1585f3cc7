/*
 * Returns NavDirections for the onboarding graph's single global action, which shares its action
 * ID with the background-remover graph.
 */
package com.rallerel.clickers.love.frames

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphOnboardDirections private constructor() {
  public companion object {
    public fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fragmentAIBgRemover2)
  }
}
