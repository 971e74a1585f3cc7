/*
 * Registers FramesViewModel with Dagger multibindings under its fully qualified class name:
 * BindsModule adds it to a map of ViewModel keyed by that string, and KeyModule adds the same
 * string to a set.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FramesViewModel_HiltModules {
  private FramesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel")
    public abstract ViewModel binds(FramesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the StringKey in BindsModule, or the set entry and the
      // map key stop matching.
      return "com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel";
    }
  }
}
