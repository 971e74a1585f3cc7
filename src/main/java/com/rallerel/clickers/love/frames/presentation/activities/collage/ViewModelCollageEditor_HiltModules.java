/*
 * Registers ViewModelCollageEditor with Dagger multibindings: BindsModule binds the view model
 * into a ViewModel map keyed by a string, and KeyModule adds that same string to a set of strings.
 */
package com.rallerel.clickers.love.frames.presentation.activities.collage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelCollageEditor_HiltModules {
  /**
   * The private constructor blocks instantiation; only the nested modules are used.
   */
  private ViewModelCollageEditor_HiltModules() {
  }

  @SuppressWarnings("deprecation")
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.activities.collage.ViewModelCollageEditor")
    public abstract ViewModel binds(ViewModelCollageEditor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the fully qualified name of ViewModelCollageEditor. Moving or renaming the
      // class without updating this string breaks the key.
      return "com.rallerel.clickers.love.frames.presentation.activities.collage.ViewModelCollageEditor";
    }
  }
}
