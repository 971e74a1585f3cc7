/*
 * Implemented by the component; Hilt_FragmentCropper calls it to inject a FragmentCropper.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.cropper;

public interface FragmentCropper_GeneratedInjector {
  void injectFragmentCropper(FragmentCropper fragmentCropper);
}
