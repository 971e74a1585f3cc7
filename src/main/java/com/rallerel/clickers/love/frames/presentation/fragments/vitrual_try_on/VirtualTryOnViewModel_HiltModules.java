package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualTryOnViewModel_HiltModules {
  private VirtualTryOnViewModel_HiltModules() {
  }

  /**
   * The map key below must spell the package exactly as declared, vitrual_try_on included, and
   * equal KeyModule's string; moving or renaming the class means changing both.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds the ViewModel class into the ViewModel map under its class name
    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.VirtualTryOnViewModel")
    public abstract ViewModel binds(VirtualTryOnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Provides the string key of the ViewModel class
    @Provides
    @IntoSet
    public static String provide() {
      // A plain literal, so a rename leaves it stale without any compile error.
      return "com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.VirtualTryOnViewModel";
    }
  }
}
