/*
 * Exposes the onboarding graph's global action to the AI background remover screen by delegating
 * to NavGraphOnboardDirections.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphOnboardDirections

class OnboardPuzzleFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphOnboardDirections.actionGlobalFragmentAIBgRemover2()
  }
}
