package com.rallerel.clickers.love.frames.presentation.activities;

/**
 * Injection entry point for OnboardingActivity. The activity component implements this method.
 */
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
