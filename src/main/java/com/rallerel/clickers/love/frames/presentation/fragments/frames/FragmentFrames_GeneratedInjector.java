/*
 * Declares a single void method that receives a FragmentFrames instance; an implementer acts on
 * that object and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames;

public interface FragmentFrames_GeneratedInjector {
  void injectFragmentFrames(FragmentFrames fragmentFrames);
}
