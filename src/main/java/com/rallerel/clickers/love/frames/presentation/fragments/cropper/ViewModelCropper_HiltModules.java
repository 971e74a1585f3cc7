/*
 * Registers ViewModelCropper with Dagger through two modules: BindsModule adds the injected
 * instance to a map of ViewModel keyed by a class-name string, and KeyModule adds that same string
 * to a set of strings.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.cropper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelCropper_HiltModules {
  private ViewModelCropper_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string KeyModule.provide returns, so the map entry and the set
     * entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.fragments.cropper.ViewModelCropper")
    public abstract ViewModel binds(ViewModelCropper vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns ViewModelCropper's fully qualified name; keep it in step if that class moves or is
     * renamed.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallerel.clickers.love.frames.presentation.fragments.cropper.ViewModelCropper";
    }
  }
}
