package com.rallerel.clickers.love.frames.presentation.fragments.text;

// Injection Contract - Interface injector for TextFragment
public interface TextFragment_GeneratedInjector {
  // Boilerplate injection code for host class 
  void injectTextFragment(TextFragment fragmentInstance);
}
