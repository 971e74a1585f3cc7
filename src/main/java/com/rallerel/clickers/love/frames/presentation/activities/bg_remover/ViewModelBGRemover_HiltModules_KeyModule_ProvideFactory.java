/*
 * A Dagger Factory<String> whose get() and static provide() both return the string from
 * ViewModelBGRemover_HiltModules.KeyModule.provide(); create() hands out one shared instance.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelBGRemover_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelBGRemover_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ViewModelBGRemover_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ViewModelBGRemover_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelBGRemover_HiltModules_KeyModule_ProvideFactory();
  }
}
