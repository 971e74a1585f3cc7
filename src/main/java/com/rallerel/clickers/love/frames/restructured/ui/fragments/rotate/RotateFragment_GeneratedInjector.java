/*
 * Declares the call through which Hilt_RotateFragment injects a RotateFragment.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.rotate;

public interface RotateFragment_GeneratedInjector {
  void injectRotateFragment(RotateFragment rotateFragment);
}
