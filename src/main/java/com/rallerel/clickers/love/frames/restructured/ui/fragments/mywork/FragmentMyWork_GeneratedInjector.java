/*
 * Declares the single call that injects dependencies into a FragmentMyWork.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork;

public interface FragmentMyWork_GeneratedInjector {
  void injectFragmentMyWork(FragmentMyWork fragmentMyWork);
}
