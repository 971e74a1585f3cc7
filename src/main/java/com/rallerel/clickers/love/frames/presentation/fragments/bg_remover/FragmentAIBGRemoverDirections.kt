/*
 * Forwards to the global action generated for the Onboard navigation graph, so callers can
 * navigate through this fragment's directions class.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphOnboardDirections

class FragmentAIBGRemoverDirections private constructor() {
  companion object {
    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphOnboardDirections.actionGlobalFragmentAIBgRemover2()
  }
}
