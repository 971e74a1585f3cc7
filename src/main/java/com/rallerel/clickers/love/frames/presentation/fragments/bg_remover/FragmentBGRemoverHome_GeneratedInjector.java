/*
 * Declares the method Hilt calls to inject a FragmentBGRemoverHome's dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover;

public interface FragmentBGRemoverHome_GeneratedInjector {
  void injectFragmentBGRemoverHome(FragmentBGRemoverHome fragmentBGRemoverHome);
}
