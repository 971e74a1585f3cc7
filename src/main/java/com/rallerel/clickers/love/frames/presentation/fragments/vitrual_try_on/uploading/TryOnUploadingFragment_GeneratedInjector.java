/*
 * Declares the single method a component uses to fill a TryOnUploadingFragment's injected members.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading;

public interface TryOnUploadingFragment_GeneratedInjector {
  void injectTryOnUploadingFragment(TryOnUploadingFragment tryOnUploadingFragment);
}
