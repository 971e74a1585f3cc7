/*
 * Registers ViewModelFilters with Dagger in two parts: BindsModule maps the injected instance,
 * typed as ViewModel, under its class-name string, and KeyModule contributes that same string to a
 * set of strings.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelFilters_HiltModules {
  private ViewModelFilters_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.fragments.filters.ViewModelFilters")
    public abstract ViewModel binds(ViewModelFilters vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns ViewModelFilters' fully qualified name; keep it in step if that class moves or is
     * renamed.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallerel.clickers.love.frames.presentation.fragments.filters.ViewModelFilters";
    }
  }
}
