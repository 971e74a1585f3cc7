/*
 * Declares the entry point Hilt uses to inject FragmentNewFrames.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

public interface FragmentNewFrames_GeneratedInjector {
   void injectFragmentNewFrames(FragmentNewFrames fragment);
}
