/*
 * Declares a single void method that receives an OnboardSliderFragment3 instance; an implementer
 * acts on it and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider;

public interface OnboardSliderFragment3_GeneratedInjector {
  void injectOnboardSliderFragment3(OnboardSliderFragment3 onboardSliderFragment3);
}
