/*
 * Declares a single void method that receives an OnboardImageSelectionFragment instance; an
 * implementer acts on that object and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection;

public interface OnboardImageSelectionFragment_GeneratedInjector {
  void injectOnboardImageSelectionFragment(OnboardImageSelectionFragment onboardImageSelectionFragment);
}
