/*
 * Declares the single method a component uses to fill a TryOnInstructionFragment's injected
 * members.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.instruction;

public interface TryOnInstructionFragment_GeneratedInjector {
  void injectTryOnInstructionFragment(TryOnInstructionFragment tryOnInstructionFragment);
}
