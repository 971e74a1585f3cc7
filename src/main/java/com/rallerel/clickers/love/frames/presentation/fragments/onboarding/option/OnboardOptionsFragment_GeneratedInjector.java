/*
 * Declares a single void method that receives an OnboardOptionsFragment instance; an implementer
 * acts on it and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.option;

public interface OnboardOptionsFragment_GeneratedInjector {
  void injectOnboardOptionsFragment(OnboardOptionsFragment onboardOptionsFragment);
}
