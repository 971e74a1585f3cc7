/*
 * Declares a single void method that receives an OnboardSliderFragment2 instance; an implementer
 * acts on it and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider;

public interface OnboardSliderFragment2_GeneratedInjector {
  void injectOnboardSliderFragment2(OnboardSliderFragment2 onboardSliderFragment2);
}
