/*
 * Registers FragmentAIBGRemoverViewModel with Hilt's view-model lookup. BindsModule binds it into
 * a map of ViewModel under its fully qualified class name, and KeyModule adds that same name to a
 * set of strings. Both literals must be changed together if the class is renamed or moved.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentAIBGRemoverViewModel_HiltModules {
  private FragmentAIBGRemoverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverViewModel")
    public abstract ViewModel binds(FragmentAIBGRemoverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverViewModel";
    }
  }
}
