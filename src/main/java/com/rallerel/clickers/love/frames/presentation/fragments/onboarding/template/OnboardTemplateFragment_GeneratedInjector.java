package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.template;

// Injection Contract - Interface injector for OnboardTemplateFragment
public interface OnboardTemplateFragment_GeneratedInjector {
  // Boilerplate injection code for host class 
  void injectOnboardTemplateFragment(OnboardTemplateFragment fragmentInstance);
}
