/*
 * Registers ShareImageViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.rallerel.clickers.love.frames.presentation.activities.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareImageViewModel_HiltModules {
  private ShareImageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule returns, since both entries name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel")
    public abstract ViewModel binds(ShareImageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel";
    }
  }
}
