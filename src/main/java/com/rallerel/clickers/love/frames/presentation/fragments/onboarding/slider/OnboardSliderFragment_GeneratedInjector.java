/*
 * Declares a single void method that receives an OnboardSliderFragment instance; an implementer
 * acts on it and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider;

public interface OnboardSliderFragment_GeneratedInjector {
  void injectOnboardSliderFragment(OnboardSliderFragment onboardSliderFragment);
}
