/*
 * Gives this screen the global action to the background remover screen by returning the onboarding
 * graph's directions; the class is never instantiated.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavGraphOnboardDirections

class OnboardSliderPagerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphOnboardDirections.actionGlobalFragmentAIBgRemover2()
  }
}
