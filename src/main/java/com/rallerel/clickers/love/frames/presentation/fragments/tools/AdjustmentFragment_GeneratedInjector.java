package com.rallerel.clickers.love.frames.presentation.fragments.tools;

// Injection Contract - Interface injector for AdjustmentFragment
public interface AdjustmentFragment_GeneratedInjector {
  // Boilerplate injection code for host class 
  void injectAdjustmentFragment(AdjustmentFragment fragmentInstance);
}
