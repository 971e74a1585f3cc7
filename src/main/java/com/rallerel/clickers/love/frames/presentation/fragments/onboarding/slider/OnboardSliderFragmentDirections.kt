/*
 * Exposes the onboarding graph's global action to the AI background remover screen by delegating
 * to NavGraphOnboardDirections; the class cannot be instantiated.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import androidx.navigation.NavDirections

import com.rallerel.clickers.love.frames.NavGraphOnboardDirections

class OnboardSliderFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavGraphOnboardDirections.actionGlobalFragmentAIBgRemover2()
  }
}
