/*
 * Declares a single void method that receives a FragmentMyWork instance; an implementer acts on
 * that object and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork;

public interface FragmentMyWork_GeneratedInjector {
  void injectFragmentMyWork(FragmentMyWork fragmentMyWork);
}
