/*
 * Holds two nested modules for HomeViewModel, each with a private constructor. BindsModule
 * declares binds taking a HomeViewModel, and KeyModule.provide returns HomeViewModel's fully
 * qualified class name as a string.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.home;

import androidx.lifecycle.t0_2;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract t0_2 binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeViewModel";
    }
  }
}
