/*
 * Registers TryOnUploadingViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the view model into a String-keyed map of ViewModel bindings, and KeyModule adds the same
 * name to a set of strings. The set entry corresponds to the map entry only while both strings
 * match exactly.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TryOnUploadingViewModel_HiltModules {
  private TryOnUploadingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingViewModel")
    public abstract ViewModel binds(TryOnUploadingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds in BindsModule, including the package
      // spelling.
      return "com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingViewModel";
    }
  }
}
