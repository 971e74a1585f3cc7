package com.rallerel.clickers.love.frames.presentation.fragments.stickers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelStickers_HiltModules {
  private ViewModelStickers_HiltModules() {
  }

  /**
   * The map key below is the fully qualified class name and must equal KeyModule's string; moving
   * or renaming ViewModelStickers means changing both.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds the ViewModel class into the ViewModel map under its class name
    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.fragments.stickers.ViewModelStickers")
    public abstract ViewModel binds(ViewModelStickers vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Provides the string key of the ViewModel class
    @Provides
    @IntoSet
    public static String provide() {
      // A plain literal, so renaming the class leaves it stale without any compile error.
      return "com.rallerel.clickers.love.frames.presentation.fragments.stickers.ViewModelStickers";
    }
  }
}
