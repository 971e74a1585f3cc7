/*
 * Declares the entry point Hilt uses to inject FragmentTrendingFrames.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

public interface FragmentTrendingFrames_GeneratedInjector {
   void injectFragmentTrendingFrames(FragmentTrendingFrames fragment);
}
