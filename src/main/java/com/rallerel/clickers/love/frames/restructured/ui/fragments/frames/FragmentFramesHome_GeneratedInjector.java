/*
 * Declares the entry point Hilt uses to inject FragmentFramesHome.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

public interface FragmentFramesHome_GeneratedInjector {
   void injectFragmentFramesHome(FragmentFramesHome fragment);
}
