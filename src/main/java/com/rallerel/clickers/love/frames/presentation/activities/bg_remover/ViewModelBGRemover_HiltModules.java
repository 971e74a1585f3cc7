/*
 * Registers ViewModelBGRemover with Hilt's view model factory. BindsModule maps the instance under
 * the class's full name in a map of ViewModels, and KeyModule adds that same name to a set of
 * keys. Both strings must match exactly, or the factory cannot find the view model.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelBGRemover_HiltModules {
  private ViewModelBGRemover_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.activities.bg_remover.ViewModelBGRemover")
    public abstract ViewModel binds(ViewModelBGRemover vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns ViewModelBGRemover's fully qualified name; keep it in step if that class moves or is
     * renamed.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallerel.clickers.love.frames.presentation.activities.bg_remover.ViewModelBGRemover";
    }
  }
}
