/*
 * Declares the entry point Hilt uses to inject FragmentPipFrames.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

public interface FragmentPipFrames_GeneratedInjector {
   void injectFragmentPipFrames(FragmentPipFrames fragment);
}
