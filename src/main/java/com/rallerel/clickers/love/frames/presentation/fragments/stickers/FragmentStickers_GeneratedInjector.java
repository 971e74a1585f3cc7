package com.rallerel.clickers.love.frames.presentation.fragments.stickers;

// Injection Contract - Interface injector for FragmentStickers
public interface FragmentStickers_GeneratedInjector {
  // Boilerplate injection code for host class 
  void injectFragmentStickers(FragmentStickers fragmentInstance);
}
