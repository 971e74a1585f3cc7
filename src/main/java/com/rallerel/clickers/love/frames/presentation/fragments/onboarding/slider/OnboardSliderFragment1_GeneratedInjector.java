/*
 * Declares a single void method that receives an OnboardSliderFragment1 instance; an implementer
 * acts on it and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider;

public interface OnboardSliderFragment1_GeneratedInjector {
  void injectOnboardSliderFragment1(OnboardSliderFragment1 onboardSliderFragment1);
}
