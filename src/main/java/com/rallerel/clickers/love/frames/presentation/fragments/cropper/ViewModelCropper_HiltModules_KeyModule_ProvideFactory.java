/*
 * Dagger factory for the String that ViewModelCropper_HiltModules.KeyModule.provide() returns;
 * get() and the static provide() both hand back that value, checked non-null. create() returns one
 * shared instance.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.cropper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelCropper_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelCropper_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelCropper_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when this holder class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ViewModelCropper_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelCropper_HiltModules_KeyModule_ProvideFactory();
  }
}
