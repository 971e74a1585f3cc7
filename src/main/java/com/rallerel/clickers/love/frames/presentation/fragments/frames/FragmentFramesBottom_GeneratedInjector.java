package com.rallerel.clickers.love.frames.presentation.fragments.frames;

/**
 * Hook the injection component implements to fill the injected fields of a FragmentFramesBottom
 * instance.
 */
public interface FragmentFramesBottom_GeneratedInjector {
  void injectFragmentFramesBottom(FragmentFramesBottom fragmentFramesBottom);
}
