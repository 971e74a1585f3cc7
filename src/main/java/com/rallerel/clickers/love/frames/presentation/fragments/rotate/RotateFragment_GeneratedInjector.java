package com.rallerel.clickers.love.frames.presentation.fragments.rotate;

// Injection Contract - Interface injector for RotateFragment
public interface RotateFragment_GeneratedInjector {
  // Boilerplate injection code for host class 
  void injectRotateFragment(RotateFragment fragmentInstance);
}
