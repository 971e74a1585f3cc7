/*
 * Declares the single method a component uses to fill a TryOnResultFragment's injected members.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result;

public interface TryOnResultFragment_GeneratedInjector {
  void injectTryOnResultFragment(TryOnResultFragment tryOnResultFragment);
}
