/*
 * Declares the entry point Hilt uses to inject FragmentFramesBottom's dependencies.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

public interface FragmentFramesBottom_GeneratedInjector {
   void injectFragmentFramesBottom(FragmentFramesBottom fragment);
}
