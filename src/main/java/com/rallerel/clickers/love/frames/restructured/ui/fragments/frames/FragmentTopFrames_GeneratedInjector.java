/*
 * Declares the entry point Hilt uses to inject FragmentTopFrames.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

public interface FragmentTopFrames_GeneratedInjector {
   void injectFragmentTopFrames(FragmentTopFrames fragment);
}
