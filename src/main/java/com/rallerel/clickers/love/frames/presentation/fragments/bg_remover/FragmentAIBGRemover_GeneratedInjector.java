/*
 * Declares the method Hilt calls to inject a FragmentAIBGRemover instance's dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover;

public interface FragmentAIBGRemover_GeneratedInjector {
  void injectFragmentAIBGRemover(FragmentAIBGRemover fragmentAIBGRemover);
}
