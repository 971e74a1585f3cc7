package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters;

import androidx.lifecycle.t0_2;

public final class ViewModelFilters_HiltModules {
  private ViewModelFilters_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract t0_2 binds(ViewModelFilters vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns ViewModelFilters' fully qualified name; keep it in step if that class moves or is
     * renamed.
     */
    public static String provide() {
      return "com.rallerel.clickers.love.frames.restructured.ui.fragments.filters.ViewModelFilters";
    }
  }
}
