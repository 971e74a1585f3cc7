package com.rallerel.clickers.love.frames.presentation.fragments.cropper;

/**
 * Hook the injection component implements to fill the injected fields of a FragmentCropper
 * instance.
 */
public interface FragmentCropper_GeneratedInjector {
  void injectFragmentCropper(FragmentCropper fragmentCropper);
}
