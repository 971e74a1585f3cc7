/*
 * Declares a single void method that receives an OnboardSliderPagerFragment instance; an
 * implementer acts on that object and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider;

public interface OnboardSliderPagerFragment_GeneratedInjector {
  void injectOnboardSliderPagerFragment(OnboardSliderPagerFragment onboardSliderPagerFragment);
}
