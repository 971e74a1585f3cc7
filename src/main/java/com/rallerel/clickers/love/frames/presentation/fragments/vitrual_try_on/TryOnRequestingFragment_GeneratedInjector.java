/*
 * Declares the entry point Hilt uses to inject TryOnRequestingFragment.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on;

public interface TryOnRequestingFragment_GeneratedInjector {
  void injectTryOnRequestingFragment(TryOnRequestingFragment tryOnRequestingFragment);
}
