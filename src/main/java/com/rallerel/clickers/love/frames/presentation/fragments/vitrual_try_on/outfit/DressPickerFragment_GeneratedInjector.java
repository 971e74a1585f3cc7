/*
 * Declares the single method a component uses to fill a DressPickerFragment's injected members.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit;

public interface DressPickerFragment_GeneratedInjector {
  void injectDressPickerFragment(DressPickerFragment dressPickerFragment);
}
