/*
 * Declares the method Hilt calls to inject a FragmentAIBGRemoverEraser instance's dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover;

public interface FragmentAIBGRemoverEraser_GeneratedInjector {
  void injectFragmentAIBGRemoverEraser(
      FragmentAIBGRemoverEraser fragmentAIBGRemoverEraser);
}
