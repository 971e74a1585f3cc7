/*
 * Declares the method Hilt calls to inject a FragmentEraserBGsDetail's dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover;

public interface FragmentEraserBGsDetail_GeneratedInjector {
  void injectFragmentEraserBGsDetail(FragmentEraserBGsDetail fragmentEraserBGsDetail);
}
