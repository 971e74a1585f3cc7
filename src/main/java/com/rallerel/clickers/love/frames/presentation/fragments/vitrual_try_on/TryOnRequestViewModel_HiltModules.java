/*
 * Registers TryOnRequestViewModel for Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of keys. Both strings must match exactly for the lookup to find it.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TryOnRequestViewModel_HiltModules {
  private TryOnRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.TryOnRequestViewModel")
    public abstract ViewModel binds(TryOnRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.TryOnRequestViewModel";
    }
  }
}
